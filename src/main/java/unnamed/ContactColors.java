/*
 * Maps a photo address to an avatar color.
 */
package unnamed;

/** An avatar's color: one of a few colors picked by the key (the photo's address); the theme's container color without one. */
public class ContactColors {
    private static final long[] PALETTE = {0xFFE8DEF8L, 0xFFD0E4FFL, 0xFFC4EED0L, 0xFFFFDBCBL, 0xFFFFD8E4L};

    ContactColors() {
    }

    public static long colorFor(String key, Composer composer) {
        if (key == null) {
            return Themes.colors(composer).surfaceContainerHighest;
        }
        // floorMod keeps negative hash codes in 0..4. A hash of -7 picks index 3, where % would
        // give -2.
        return ThemeColors.argb(PALETTE[Math.floorMod(key.hashCode(), PALETTE.length)]);
    }
}
