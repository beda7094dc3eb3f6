// Stands in for kotlin.ranges.IntRange under the name the files use: first..last, iterated in steps of one.
package unnamed;

import java.util.Iterator;

public class IntSpan implements Iterable<Integer> {
    public final int first;
    public final int last;

    public IntSpan(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntSpanIterator(first, last);
    }
}
