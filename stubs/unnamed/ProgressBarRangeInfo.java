// Stands in for androidx.compose.ui.semantics.ProgressBarRangeInfo: current is the current value in the range 0..1, indeterminate is Indeterminate.
package unnamed;

public final class ProgressBarRangeInfo {
    public static final ProgressBarRangeInfo indeterminate = new ProgressBarRangeInfo(0.0F);
    /**
     * Holds no range or steps, which Compose's class also carries.
     */
    public final float current;

    public ProgressBarRangeInfo(float current) {
        this.current = current;
    }
}
