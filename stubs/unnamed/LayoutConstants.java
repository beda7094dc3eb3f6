// Stands in for the Compose stdlib equality check and column layout under the name LayoutConstants.
package unnamed;

public class LayoutConstants {
    LayoutConstants() {
    }

    public static boolean areEqual(Object first, Object second) {
        return FlowUtils.areEqual(first, second);
    }
}
