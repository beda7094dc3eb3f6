// Stands in for androidx.compose.ui.graphics.Shape under the name r80: a named shape.
package unnamed;

public class r80 {
    public final String name;

    r80(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
