// Stands in for androidx.compose.ui.graphics.colorspace.ColorSpace: its name and packed model.
package unnamed;

public abstract class ColorSpace {
    public final String name;
    public final long model;

    protected ColorSpace(String name, long model) {
        this.name = name;
        this.model = model;
    }
}
