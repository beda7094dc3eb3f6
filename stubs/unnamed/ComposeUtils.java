// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under the name ComposeUtils (FlowUtils.java).
package unnamed;

public class ComposeUtils {
    ComposeUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return FlowUtils.areEqual(first, second);
    }
}
