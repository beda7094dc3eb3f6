// Stands in for androidx.compose.ui.semantics.ProgressBarRangeInfo under the name g41: a is the current value in the range 0..1, b is Indeterminate.
package unnamed;

public final class g41 {
    public static final g41 b = new g41(0.0F);
    public final float a;

    public g41(float current) {
        this.a = current;
    }
}
