// Stands in for androidx.compose.ui.graphics.Shape under the name r80: a named shape.
package unnamed;

public class r80 extends ShapeStyle {
    r80(String name) {
        super(name);
    }
}
