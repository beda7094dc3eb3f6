// Stands in for androidx.compose.foundation.layout's Box policy and Spacer (BoxLayouts.java, ComposeParts.java).
package unnamed;

public final class BoxAndSpacer extends BoxLayouts {
    private BoxAndSpacer() {
    }

    public static BoxPolicy c(AlignmentSpec alignment, boolean propagateMinConstraints) {
        return (BoxPolicy) boxPolicy(alignment, propagateMinConstraints);
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        ComposeParts.spacer(modifier, composer);
    }
}
