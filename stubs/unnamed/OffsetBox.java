// Stands in for androidx.compose.ui.geometry.Offset under the files' name: a packed pair of floats.
package unnamed;

public final class OffsetBox {
    public final long packed;

    public OffsetBox(long packed) {
        this.packed = packed;
    }

    public long getValue() {
        return packed;
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static String toString(long packed) {
        // Prints the raw floats and has no Unspecified case, whereas Compose's Offset rounds to
        // one decimal and prints Offset.Unspecified.
        return "Offset(" + Float.intBitsToFloat((int) (packed >>> 32)) + ", " + Float.intBitsToFloat((int) packed) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetBox && ((OffsetBox) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return toString(packed);
    }
}
