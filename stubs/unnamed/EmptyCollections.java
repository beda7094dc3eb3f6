// Stands in for kotlin.collections.EmptyList under another name the files use: the same empty list.
package unnamed;

import java.util.List;

public final class EmptyCollections {
    public static final List LIST = EmptyList.INSTANCE;

    private EmptyCollections() {
    }
}
