// Stands in for androidx.compose.foundation.layout's Box policy and Spacer (BoxLayouts.java, ComposeParts.java).
package unnamed;

public final class BoxAndSpacer extends BoxLayouts {
    private BoxAndSpacer() {
    }

    public static ln0 c(ae alignment, boolean propagateMinConstraints) {
        return (ln0) boxPolicy(alignment, propagateMinConstraints);
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        ComposeParts.spacer(modifier, composer);
    }
}
