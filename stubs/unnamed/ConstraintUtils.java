// Stands in for androidx.compose.ui.unit.Constraints' factory under the files' name.
package unnamed;

public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    /** The width brought into the packed constraints' width range. */
    public static int constrainWidth(int width, long packed) {
        return Math.max((int) (packed >>> 48) & 0xffff, Math.min((int) (packed >>> 32) & 0xffff, width));
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) with Kotlin's default mask, packed as min and max pairs. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        // The mask argument is not used, and Compose's Constraints pack their bounds differently,
        // in variable bit widths.
        return ((long) minWidth << 48) | ((long) (maxWidth & 0xffff) << 32) | ((long) (minHeight & 0xffff) << 16) | (maxHeight & 0xffff);
    }
}
