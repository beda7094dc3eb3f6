// Stands in for androidx.compose.foundation.lazy.LazyListState: the first visible item (always the first: nothing scrolls).
package unnamed;

public class LazyListState {
    public int firstVisibleItemIndex;

    public LazyListState() {
    }
}
