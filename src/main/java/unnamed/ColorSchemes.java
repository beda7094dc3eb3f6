/*
 * Builds light and dark color schemes from a TonalSpec's hue and chroma and a Variant.
 * getHueForVariant rotates the hue by a per-variant offset. getAccentTones and getNeutralTones
 * each turn that hue and a scaled chroma into four colors through HctColors.fromHct. lightScheme
 * and darkScheme combine both tone sets with the fixed palette constants and pass everything to
 * ColorSchemeFactory. The constants are set once in the static initializer, so each scheme depends
 * only on its two arguments.
 */
package unnamed;

public abstract class ColorSchemes {
    /**
     * Fixed palette colors for scheme roles that do not come from the tonal spec; all are assigned
     * in the static block below.
     */
    public static final long lightBackground;
    public static final long lightOnBackground;
    public static final long lightSurfaceVariant;
    public static final long lightOnSurfaceVariant;
    public static final long lightOutline;
    public static final long darkBackground;
    public static final long darkOnBackground;
    public static final long darkSurfaceVariant;
    public static final long darkOnSurfaceVariant;
    public static final long darkOutline;
    public static final long lightSurfaceContainerLowest;
    public static final long lightSurfaceContainerLow;
    public static final long lightSurfaceContainer;
    public static final long lightSurfaceContainerHigh;
    public static final long lightSurfaceContainerHighest;
    public static final long lightSurfaceDim;
    public static final long lightOutlineVariant;
    public static final long lightInverseSurface;
    public static final long lightInverseOnSurface;
    public static final long darkSurfaceContainerLowest;
    public static final long darkSurfaceContainerLow;
    public static final long darkSurfaceContainer;
    public static final long darkSurfaceContainerHigh;
    public static final long darkSurfaceContainerHighest;
    public static final long darkSurfaceBright;
    public static final long darkOutlineVariant;
    public static final long darkInverseSurface;
    public static final long darkInverseOnSurface;
    public static final long lightError;
    public static final long lightOnError;
    public static final long lightErrorContainer;
    public static final long lightOnErrorContainer;
    public static final long darkError;
    public static final long darkOnError;
    public static final long darkErrorContainer;
    public static final long darkOnErrorContainer;

    public static final ColorTones getAccentTones(TonalSpec tonalSpec, Variant variant) {
        float hueForVariant = getHueForVariant(tonalSpec, variant);
        // Keeps 55% of the spec's chroma, so chroma 40 becomes 22; the fourth tone scales it again
        // by 0.8, to 17.6.
        float chroma = tonalSpec.chroma * 0.55f;
        long primary = HctColors.fromHct(hueForVariant, chroma, 0.72f);
        long onPrimary = HctColors.fromHct(hueForVariant, chroma, 0.14f);
        long primaryContainer = HctColors.fromHct(hueForVariant, chroma, 0.28f);
        long onPrimaryContainer = HctColors.fromHct(hueForVariant, chroma * 0.8f, 0.9f);
        return new ColorTones(primary, onPrimary, primaryContainer, onPrimaryContainer);
    }

    /**
     * Puts the same accent quartet in three consecutive groups of four arguments, with the neutral
     * first tone between the first two groups. Background, surface, error and outline arguments
     * come from the dark* constants, and background and onBackground are each passed twice.
     */
    public static final TextStyle lightScheme(TonalSpec tonalSpec, Variant variant) {
        ColorTones accentTones = getAccentTones(tonalSpec, variant);
        long primary = accentTones.first;
        long onPrimary = accentTones.second;
        long primaryContainer = accentTones.third;
        long onPrimaryContainer = accentTones.fourth;
        final ColorTones neutralTones = getNeutralTones(tonalSpec, variant);
        long neutral = neutralTones.first;
        long black = Colors.black;
        long background = darkBackground;
        long onBackground = darkOnBackground;
        return ColorSchemeFactory.createLight(primary, onPrimary, primaryContainer, onPrimaryContainer, neutral, primary, onPrimary, primaryContainer, onPrimaryContainer, primary, onPrimary, primaryContainer, onPrimaryContainer, background, onBackground, background, onBackground, darkSurfaceVariant, darkOnSurfaceVariant, 0L, darkInverseSurface, darkInverseOnSurface, darkError, darkOnError, darkErrorContainer, darkOnErrorContainer, darkOutline, darkOutlineVariant, black, darkSurfaceBright, darkSurfaceContainer, darkSurfaceContainerHigh, darkSurfaceContainerHighest, darkSurfaceContainerLow, darkSurfaceContainerLowest, background, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 524288, 65520);
    }

    /**
     * Variant ordinals 0, 1 and 2 add 0, 34 and 68 degrees, and the sum wraps at 360: hue 300 with
     * ordinal 2 gives 368 % 360 = 8. Any other ordinal goes to CoroutineErrors.unreachable(), and
     * 0 is returned only if that call comes back.
     */
    public static final float getHueForVariant(TonalSpec tonalSpec, Variant variant) {
        int ordinal = variant.ordinal();
        float offset;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    CoroutineErrors.unreachable();
                    return 0.0f;
                }
                offset = 68.0f;
            } else {
                offset = 34.0f;
            }
        } else {
            offset = 0.0f;
        }
        return (tonalSpec.hue + offset) % 360.0f;
    }

    public static final ColorTones getNeutralTones(TonalSpec tonalSpec, Variant variant) {
        float hueForVariant = getHueForVariant(tonalSpec, variant);
        // Uses 62% of the spec's chroma. The second tone is always Colors.white, and the third
        // scales chroma again by 0.7, so chroma 40 gives 24.8 and then 17.36.
        float chroma = tonalSpec.chroma * 0.62f;
        long primary = HctColors.fromHct(hueForVariant, chroma, 0.32f);
        long onPrimary = Colors.white;
        long primaryContainer = HctColors.fromHct(hueForVariant, 0.7f * chroma, 0.88f);
        long onPrimaryContainer = HctColors.fromHct(hueForVariant, chroma, 0.12f);
        return new ColorTones(primary, onPrimary, primaryContainer, onPrimaryContainer);
    }

    /**
     * Mirrors lightScheme with the tone sets swapped: the neutral quartet fills the three repeated
     * groups, the accent first tone sits between the first two, and the fixed arguments come from
     * the light* constants. Background takes the position where lightScheme passes
     * darkSurfaceBright, and lightSurfaceDim the one where lightScheme passes background.
     */
    public static final TextStyle darkScheme(TonalSpec tonalSpec, Variant variant) {
     ColorTones neutralTones = getNeutralTones(tonalSpec, variant);
     long primary = neutralTones.first;
     long onPrimary = neutralTones.second;
     long primaryContainer = neutralTones.third;
     long onPrimaryContainer = neutralTones.fourth;
     final ColorTones accentTones = getAccentTones(tonalSpec, variant);
     long accent = accentTones.first;
     long black = Colors.black;
     long background = lightBackground;
     long onBackground = lightOnBackground;
     return ColorSchemeFactory.createDark(primary, onPrimary, primaryContainer, onPrimaryContainer, accent, primary, onPrimary, primaryContainer, onPrimaryContainer, primary, onPrimary, primaryContainer, onPrimaryContainer, background, onBackground, background, onBackground, lightSurfaceVariant, lightOnSurfaceVariant, 0L, lightInverseSurface, lightInverseOnSurface, lightError, lightOnError, lightErrorContainer, lightOnErrorContainer, lightOutline, lightOutlineVariant, black, background, lightSurfaceContainer, lightSurfaceContainerHigh, lightSurfaceContainerHighest, lightSurfaceContainerLow, lightSurfaceContainerLowest, lightSurfaceDim, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 524288, 65520);
    }



    static {
        // Each literal is a packed color converted once by ColorValues.argb when the class loads.
        // Several roles share a literal, such as lightOnSurfaceVariant, darkSurfaceVariant and
        // darkOutlineVariant, or lightInverseSurface and darkInverseOnSurface.
        lightBackground = ColorValues.argb(4294441722L);
        lightOnBackground = ColorValues.argb(4279835677L);
        lightSurfaceVariant = ColorValues.argb(4292601061L);
        lightOnSurfaceVariant = ColorValues.argb(4282337353L);
        lightOutline = ColorValues.argb(4285495673L);
        darkBackground = ColorValues.argb(4279112724L);
        darkOnBackground = ColorValues.argb(4292994019L);
        darkSurfaceVariant = ColorValues.argb(4282337353L);
        darkOnSurfaceVariant = ColorValues.argb(4290758857L);
        darkOutline = ColorValues.argb(4287206291L);
        lightSurfaceContainerLowest = ColorValues.argb(4294967295L);
        lightSurfaceContainerLow = ColorValues.argb(4294047221L);
        lightSurfaceContainer = ColorValues.argb(4293652720L);
        lightSurfaceContainerHigh = ColorValues.argb(4293258219L);
        lightSurfaceContainerHighest = ColorValues.argb(4292863461L);
        lightSurfaceDim = ColorValues.argb(4292271067L);
        lightOutlineVariant = ColorValues.argb(4290758857L);
        lightInverseSurface = ColorValues.argb(4281020721L);
        lightInverseOnSurface = ColorValues.argb(4293718770L);
        darkSurfaceContainerLowest = ColorValues.argb(4278783759L);
        darkSurfaceContainerLow = ColorValues.argb(4279639325L);
        darkSurfaceContainer = ColorValues.argb(4279902497L);
        darkSurfaceContainerHigh = ColorValues.argb(4280625963L);
        darkSurfaceContainerHighest = ColorValues.argb(4281284150L);
        darkSurfaceBright = ColorValues.argb(4281612858L);
        darkOutlineVariant = ColorValues.argb(4282337353L);
        darkInverseSurface = ColorValues.argb(4292797668L);
        darkInverseOnSurface = ColorValues.argb(4281020721L);
        lightError = ColorValues.argb(4290386458L);
        lightOnError = ColorValues.argb(4294967295L);
        lightErrorContainer = ColorValues.argb(4294957782L);
        lightOnErrorContainer = ColorValues.argb(4282449922L);
        darkError = ColorValues.argb(4294948011L);
        darkOnError = ColorValues.argb(4285071365L);
        darkErrorContainer = ColorValues.argb(4287823882L);
        darkOnErrorContainer = ColorValues.argb(4294957782L);
    }
}
