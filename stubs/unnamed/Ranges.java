// Stands in for kotlin.ranges.RangesKt (coerceIn, until) under the name the files use.
package unnamed;

public final class Ranges {

    private Ranges() {
    }

    public static int clampInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static IntSpan until(int start, int end) {
        return new IntSpan(start, end - 1);
    }
}
