// Stands in for androidx.compose.ui.unit.Dp (boxed) under the name rv.
package unnamed;

public final class rv {
    public final float d;

    public rv(float value) {
        this.d = value;
    }
}
