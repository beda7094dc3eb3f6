// Stands in for colorspace's Rgb: primaries (h), white point (d), RGB to XYZ matrix (i), transfer functions (k, n), range (e, f).
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class Rgb extends ColorSpace {
    public static final long RGB_MODEL = 12884901888L;
    public final float[] h;
    public final WhitePoint d;
    public final float[] i;
    public final DoubleUnaryOperator k;
    public final DoubleUnaryOperator n;
    public final float e;
    public final float f;
    public final Object g;
    public final int id;

    public Rgb(String name, float[] primaries, WhitePoint whitePoint, float[] transform, DoubleUnaryOperator oetf, DoubleUnaryOperator eotf,
            float min, float max, Object transferParameters, int id) {
        super(name, RGB_MODEL);
        this.h = primaries;
        this.d = whitePoint;
        this.i = transform;
        this.k = oetf;
        this.n = eotf;
        this.e = min;
        this.f = max;
        this.g = transferParameters;
        this.id = id;
    }
}
