// Stands in for androidx.compose.ui.unit.Constraints under the files' name: the packed value and copy with Kotlin's default mask.
package unnamed;

public final class LayoutConstraints {
    public final long packed;

    public LayoutConstraints(long packed) {
        this.packed = packed;
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight); sides in the default mask keep the packed value's. */
    public static long copy(long packed, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        // Sides are read as fixed 16-bit fields, while Compose's Constraints packs them in widths
        // chosen by a focus.
        int oldMinWidth = (int) (packed >>> 48) & 0xffff;
        int oldMaxWidth = (int) (packed >>> 32) & 0xffff;
        int oldMinHeight = (int) (packed >>> 16) & 0xffff;
        int oldMaxHeight = (int) packed & 0xffff;
        return ConstraintUtils.create((mask & 1) != 0 ? oldMinWidth : minWidth, (mask & 2) != 0 ? oldMaxWidth : maxWidth,
                (mask & 4) != 0 ? oldMinHeight : minHeight, (mask & 8) != 0 ? oldMaxHeight : maxHeight, 0);
    }
}
