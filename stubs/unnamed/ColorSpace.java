// Stands in for androidx.compose.ui.graphics.colorspace.ColorSpace: its name (a) and packed model (b).
package unnamed;

public abstract class ColorSpace {
    public final String a;
    public final long b;

    protected ColorSpace(String name, long model) {
        this.a = name;
        this.b = model;
    }
}
