// Stands in for Compose graphics' colour helpers (Color(argb), toArgb, Color.Black/White, BlendMode names) and material3's tonal scheme pieces that ColorSchemes and BlendModeFilter read, under the files' names: plain declarations.
package unnamed

object ColorValues {
    /** Color(argb): packed as sRGB (PackedColor). */
    @JvmStatic
    fun argb(argb: Long): Long = PackedColor.of(argb.toInt())

    @JvmStatic
    fun toArgb(color: Long): Int = (color ushr 32).toInt()
}

object ColorOps {
    @JvmStatic
    fun isSame(first: Long, second: Long): Boolean = first == second
}

object Colors {
    @JvmField val black: Long = ColorValues.argb(0xFF000000L)
    @JvmField val white: Long = ColorValues.argb(0xFFFFFFFFL)

    /** Color.toString: Color(r, g, b, a, colour space). */
    @JvmStatic
    fun colorToString(color: Long): String = android.graphics.Color.valueOf(ColorValues.toArgb(color)).toString()
}

object BlendModeNames {
    @JvmStatic
    fun name(blendMode: Int): String = FlowUtils.toBlendMode(blendMode).name
}

object HctColors {
    /** A colour from hue (degrees), chroma and tone (0..1), taken as HSL. */
    @JvmStatic
    fun fromHct(hue: Float, chroma: Float, tone: Float): Long =
        PackedColor.of(androidx.core.graphics.ColorUtils.HSLToColor(floatArrayOf(hue, chroma.coerceIn(0f, 1f), tone)))
}

class ColorTones(@JvmField val first: Long, @JvmField val second: Long, @JvmField val third: Long, @JvmField val fourth: Long)

class TonalSpec(@JvmField val hue: Float, @JvmField val chroma: Float)

enum class Variant { Primary, Secondary, Tertiary }

/**
 * lightColorScheme/darkColorScheme under the files' names. A built scheme is a TextStyle, the text
 * style stand-in (CallLogScreenKt's); nothing reads a built scheme, so it is a named one.
 */
object ColorSchemeFactory {
    @JvmStatic
    fun createLight(vararg colors: Long): TextStyle = TextStyle("light")

    @JvmStatic
    fun createDark(vararg colors: Long): TextStyle = TextStyle("dark")
}
