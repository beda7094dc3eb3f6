// Stands in for material3's ColorScheme (the colours the files read by their short names).
package unnamed;

/**
 * Fixed colours for every instance; material3's ColorScheme takes each colour from its
 * constructor.
 */
public final class SchemeColors extends MaterialColorScheme {
    public final long primary = PackedColor.of(0xff6750a4);
    public final long onPrimary = PackedColor.of(0xffffffff);
    public final long secondaryContainer = PackedColor.of(0xffe8def8);
    public final long onSecondaryContainer = PackedColor.of(0xff1d192b);
    public final long surface = PackedColor.of(0xfffef7ff);
    public final long onSurface = PackedColor.of(0xff1d1b20);
    public final long onSurfaceVariant = PackedColor.of(0xff49454f);
    public final long error = PackedColor.of(0xffb3261e);
    public final long onError = PackedColor.of(0xffffffff);
    public final long surfaceContainerHigh = PackedColor.of(0x1f1d1b20);
    public final long surfaceContainerHighest = PackedColor.of(0xffe7e0ec);
}
