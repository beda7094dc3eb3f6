// Stands in for androidx.compose.ui.graphics' corner size under the files' name.
package unnamed;

public interface Roundness {
}
