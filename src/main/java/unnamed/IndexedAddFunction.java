/*
 * Wraps one of two one-argument actions, chosen by which constructor built it. Kind 0 tests the
 * receiver, an IndexedSource, at the stored index, writes the answer into the stored RefOrRegex
 * and returns it. Kind 1 inserts the stored collection into the receiver list at the stored index
 * and returns whether the list changed.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class IndexedAddFunction implements Function1 {
    public final int index;
    public final Object collection;
    public final byte kind;

    public IndexedAddFunction(RefOrRegex collection, int index) {
        this.kind = 0;
        this.collection = collection;
        this.index = index;
    }

    public IndexedAddFunction(int index, Collection collection) {
        this.kind = 1;
        this.index = index;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object receiver) {
        boolean result;
        switch (this.kind) {
            case 0:
                RefOrRegex target = (RefOrRegex) this.collection;
                result = ((IndexedSource) receiver).testIndex(this.index);
                target.value = result;
                break;
            default:
                result = ((List) receiver).addAll(this.index, (Collection) this.collection);
                break;
        }
        return Boolean.valueOf(result);
    }

}
