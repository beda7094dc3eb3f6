// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under the name ValueChecks: forwards to FlowUtils.
package unnamed;

public final class ValueChecks {

    private ValueChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return FlowUtils.areEqual(first, second);
    }
}
