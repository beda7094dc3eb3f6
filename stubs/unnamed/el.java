// Stands in for androidx.compose.ui.graphics.colorspace.ColorSpace under the name el: its name (a) and packed model (b).
package unnamed;

public abstract class el {
    public final String a;
    public final long b;

    protected el(String name, long model) {
        this.a = name;
        this.b = model;
    }
}
