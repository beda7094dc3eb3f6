// Stands in for androidx.compose.ui's UiApplier: the real runtime's Applier over plain nodes.
package unnamed;

import androidx.compose.runtime.AbstractApplier;

public final class NodeApplier extends AbstractApplier<UiNode> {
    public NodeApplier(UiNode root) {
        super(root);
    }

    @Override
    public void insertTopDown(int index, UiNode instance) {
        instance.parent = getCurrent();
        getCurrent().children.add(index, instance);
    }

    /**
     * Empty: nodes are added top-down here, the reverse of Compose's UiApplier.
     */
    @Override
    public void insertBottomUp(int index, UiNode instance) {
    }

    @Override
    public void remove(int index, int count) {
        remove(getCurrent().children, index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        move(getCurrent().children, from, to, count);
    }

    @Override
    protected void onClear() {
        getRoot().children.clear();
    }
}
