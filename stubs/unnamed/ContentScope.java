// Stands in for androidx.compose.foundation.layout.ColumnScope under the files' name.
package unnamed;

public interface ContentScope {
}
