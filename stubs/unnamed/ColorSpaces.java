// Stands in for colorspace's ColorSpaces: srgb is sRGB.
package unnamed;

public final class ColorSpaces {
    public static final Rgb srgb = new Rgb("sRGB", new float[]{0.64F, 0.33F, 0.3F, 0.6F, 0.15F, 0.06F}, new WhitePoint(0.31271F, 0.32902F),
            new float[]{0.4124F, 0.2126F, 0.0193F, 0.3576F, 0.7152F, 0.1192F, 0.1805F, 0.0722F, 0.9505F},
            x -> x <= 0.0031308 ? 12.92 * x : 1.055 * Math.pow(x, 1.0 / 2.4) - 0.055,
            x -> x <= 0.04045 ? x / 12.92 : Math.pow((x + 0.055) / 1.055, 2.4), 0.0F, 1.0F, null, 0);

    private ColorSpaces() {
    }
}
