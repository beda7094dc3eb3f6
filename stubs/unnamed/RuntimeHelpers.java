// Stands in for androidx.compose.runtime's updateChangedFlags under the files' names.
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
}
