// Stands in for androidx.compose.ui.graphics.Shape under the name gf1: every ShapeStyle is one.
package unnamed;

public interface gf1 {
}
