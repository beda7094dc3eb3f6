/*
 * A derived-state lambda that reports true once the first visible index passes 0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Whether the call list has scrolled off its first item. */
public final class ListScrolledCheck implements Function0 {
    public final LazyListState listState;
    public final byte kind;

    public ListScrolledCheck(LazyListState listState, byte kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Index 0 gives false even when that item is partly scrolled, since the scroll offset is
        // not read.
        return listState.firstVisibleItemIndex > 0;
    }
}
