// Stands in for androidx.compose.ui.layout.LayoutInfo under the files' name.
package unnamed;

public interface LayoutInfo {
}
