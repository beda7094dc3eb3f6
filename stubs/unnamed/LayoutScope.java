// Stands in for androidx.compose.foundation.layout.RowScope under the files' name.
package unnamed;

public interface LayoutScope {
}
