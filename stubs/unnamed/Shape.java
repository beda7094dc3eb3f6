// Stands in for androidx.compose.ui.graphics.Shape: every ShapeStyle is one.
package unnamed;

public interface Shape {
}
