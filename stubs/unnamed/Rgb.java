// Stands in for colorspace's Rgb: primaries, white point, RGB to XYZ matrix (transform), transfer functions (oetf, eotf), range (min, max).
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class Rgb extends ColorSpace {
    public static final long RGB_MODEL = 12884901888L;
    public final float[] primaries;
    public final WhitePoint whitePoint;
    public final float[] transform;
    public final DoubleUnaryOperator oetf;
    public final DoubleUnaryOperator eotf;
    public final float min;
    public final float max;
    public final Object transferParameters;
    public final int id;

    /**
     * Keeps every argument as given; Compose's Rgb throws when min is not below max.
     */
    public Rgb(String name, float[] primaries, WhitePoint whitePoint, float[] transform, DoubleUnaryOperator oetf, DoubleUnaryOperator eotf,
            float min, float max, Object transferParameters, int id) {
        super(name, RGB_MODEL);
        this.primaries = primaries;
        this.whitePoint = whitePoint;
        this.transform = transform;
        this.oetf = oetf;
        this.eotf = eotf;
        this.min = min;
        this.max = max;
        this.transferParameters = transferParameters;
        this.id = id;
    }
}
