// Stands in for androidx.compose.runtime's updateChangedFlags under the files' names, and Kotlin's Result check (the one in CoroutineUtils).
package unnamed;

public class RuntimeHelpers {
    RuntimeHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int update(int flags) {
        return updateChangedFlags(flags);
    }

    public static void throwOnFailure(Object result) {
        CoroutineUtils.throwOnFailure(result);
    }
}
