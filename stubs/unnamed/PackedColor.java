// Stands in for androidx.compose.ui.graphics.Color (a packed value).
package unnamed;

public final class PackedColor {
    /** Color.Transparent, packed. */
    public static final long transparent = 0L;

    public final long value;

    public PackedColor(long value) {
        this.value = value;
    }

    /** Color(argb) packed as sRGB. */
    public static long of(int argb) {
        return ((long) argb) << 32;
    }

    /** copy(alpha = alpha) of a packed sRGB colour. */
    public static long withAlpha(float alpha, long color) {
        // Reads any colour as sRGB and drops its colour space, whereas Color.copy keeps the colour
        // space.
        int argb = (int) (color >>> 32);
        return of((Math.round(alpha * 255.0F) << 24) | (argb & 0xffffff));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedColor && ((PackedColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
