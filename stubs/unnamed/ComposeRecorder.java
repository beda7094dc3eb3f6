// Stands in for androidx.compose.runtime.Composer under the name ComposeRecorder: the one composer of Composer.java.
package unnamed;

public class ComposeRecorder extends NodeComposer {
    /** Pending changes, the slot reader, node counts and providers applyPending works with (plain fields). */
    public ChangeWriter changes = new ChangeWriter();
    public SlotCursor reader;
    public int[] nodeCounts;
    public ProviderValues providers;

    ComposeRecorder(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** Applies the pending changes: the plain composer records none. */
    public void applyPending(Object from, Object to) {
    }
}
