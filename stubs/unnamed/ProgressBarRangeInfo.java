// Stands in for androidx.compose.ui.semantics.ProgressBarRangeInfo: a is the current value in the range 0..1, b is Indeterminate.
package unnamed;

public final class ProgressBarRangeInfo {
    public static final ProgressBarRangeInfo b = new ProgressBarRangeInfo(0.0F);
    public final float a;

    public ProgressBarRangeInfo(float current) {
        this.a = current;
    }
}
