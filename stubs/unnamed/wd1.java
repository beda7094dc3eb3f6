// Stands in for androidx.compose.ui.semantics.SemanticsProperties under the name wd1: the keys the files read.
package unnamed;

public final class wd1 {
    public static final yd1 a = new yd1("ContentDescription");
    public static final yd1 b = new yd1("StateDescription");
    public static final yd1 c = new yd1("ProgressBarRangeInfo");
    public static final yd1 j = new yd1("SelectableGroup");
    public static final yd1 n = new yd1("InvisibleToUser");
    public static final yd1 z = new yd1("Role");
    public static final yd1 C = new yd1("Text");
    public static final yd1 G = new yd1("EditableText");
    public static final yd1 K = new yd1("Selected");
    public static final yd1 L = new yd1("ToggleableState");

    private wd1() {
    }
}
