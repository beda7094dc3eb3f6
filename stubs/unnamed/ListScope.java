// Stands in for androidx.compose.foundation.lazy.LazyListScope: collects the items a lazy list's content adds, each with its key and content.
package unnamed;

import java.util.ArrayList;
import java.util.List;


import kotlin.jvm.functions.Function3;

public class ListScope {
    public final List<Object> keys = new ArrayList<>();
    public final List<Function3> contents = new ArrayList<>();

    public final void item(Object key, Object contentType, Function3 content) {
        keys.add(key != null ? key : keys.size());
        // Drops contentType, which Compose uses for item reuse.
        contents.add(content);
    }
}
