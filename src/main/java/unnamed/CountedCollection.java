/*
 * Collection base whose size() always equals count(); subclasses supply count() and the iterator
 * that AbstractCollection builds its other queries on.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class CountedCollection extends AbstractCollection implements Collection, KMappedMarker {
    public abstract int count();

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        return count();
    }
}
