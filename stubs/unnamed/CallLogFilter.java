// Stands in for androidx.compose.foundation.lazy.LazyListState under the name CallLogFilter: the first visible item (always the first: nothing scrolls).
package unnamed;

public class CallLogFilter {
    public int firstVisibleItemIndex;

    public CallLogFilter() {
    }
}
