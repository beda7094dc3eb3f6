// Stands in for the accessibility text segment iterators' base (AccessibilityIterators.AbstractTextSegmentIterator) under the files' name: the text and the range it gives.
package unnamed;

public abstract class SegmentIterator {
    public String text;

    public final String getText() {
        String current = text;
        if (current == null) {
            FlowUtils.throwUninitialized("text");
        }
        return current;
    }

    public abstract int[] rangeAfter(int offset);

    public abstract int[] rangeBefore(int offset);

    public final int[] range(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[]{start, end};
    }
}
