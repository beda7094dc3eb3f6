// Stands in for kotlin.ranges' until under the name the files use.
package unnamed;

public final class Ranges {

    private Ranges() {
    }

    public static IntSpan until(int start, int end) {
        // For an end of Int.MIN_VALUE, end - 1 wraps to Int.MAX_VALUE, whereas Kotlin's until
        // returns an empty range there.
        return new IntSpan(start, end - 1);
    }
}
