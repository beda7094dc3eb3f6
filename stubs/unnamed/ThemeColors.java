// Stands in for androidx.compose.material3.ColorScheme: the theme's colors as packed Compose colors (ARGB in the high 32 bits).
package unnamed;

public class ThemeColors {
    public final long primary = argb(0xFF6750A4L);
    public final long onPrimary = argb(0xFFFFFFFFL);
    public final long background = argb(0xFFFEF7FFL);
    public final long surface = argb(0xFFFEF7FFL);
    public final long onSurface = argb(0xFF1D1B20L);
    public final long onSurfaceVariant = argb(0xFF49454FL);
    public final long surfaceContainerHighest = argb(0xFFE6E0E9L);
    public final long error = argb(0xFFB3261EL);

    public static long argb(long argb) {
        return argb << 32;
    }
}
