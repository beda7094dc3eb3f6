// Stands in for androidx.compose.runtime.Composer under the name NodeComposer: the one composer of Composer.java.
package unnamed;

public class NodeComposer extends UiComposer {
    /** The slot table, the owner and the parent's trace its source traces read (plain fields). */
    public SlotTable slotTable = new SlotTable();
    public Object traceOwner;

    NodeComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public java.util.List parentTrace() {
        return EmptyList.INSTANCE;
    }
}
