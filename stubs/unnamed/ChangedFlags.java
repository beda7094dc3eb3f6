// Stands in for androidx.compose.runtime's updateChangedFlags under the name ChangedFlags (RuntimeHelpers.java).
package unnamed;

public final class ChangedFlags extends RuntimeHelpers {
    private ChangedFlags() {
    }
}
