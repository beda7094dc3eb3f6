// Stands in for androidx.compose.foundation.layout's Box policy and Spacer (BoxLayouts.java, ComposeParts.java).
package unnamed;

public final class BoxAndSpacer extends BoxLayouts {
    private BoxAndSpacer() {
    }

    public static void spacer(Modifier modifier, Composer composer, int changed) {
        ComposeParts.spacer(modifier, composer);
    }
}
