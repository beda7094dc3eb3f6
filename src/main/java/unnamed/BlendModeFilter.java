/*
 * Wraps an Android BlendModeColorFilter built from a packed color and an integer blend-mode code.
 * It keeps both inputs, and equality, hashing and text use them rather than the platform filter.
 */
package unnamed;

import android.graphics.BlendModeColorFilter;

public final class BlendModeFilter {
    public final BlendModeColorFilter filter;
    public final long color;
    public final int blendMode;

    public BlendModeFilter(int blendMode, long color) {
        // The color is converted to ARGB and the code to a BlendMode only once, here.
        this.filter = new BlendModeColorFilter(ColorValues.toArgb(color), FlowUtils.toBlendMode(blendMode));
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlendModeFilter)) {
            return false;
        }
        BlendModeFilter that = (BlendModeFilter) other;
        // Colors are compared with ColorOps.isSame rather than ==.
        return ColorOps.isSame(this.color, that.color) && this.blendMode == that.blendMode;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.blendMode)
            + Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        return "BlendModeColorFilter(color=" + Colors.colorToString(this.color) + ", blendMode=" + BlendModeNames.name(this.blendMode) + ")";
    }
}
