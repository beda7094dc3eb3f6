// Stands in for androidx.compose.ui.unit.Dp (boxed).
package unnamed;

public final class Dp {
    public final float d;

    public Dp(float value) {
        this.d = value;
    }
}
