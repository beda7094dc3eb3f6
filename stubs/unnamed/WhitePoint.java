// Stands in for colorspace's WhitePoint: chromaticity x (a), y (b); a() gives XYZ.
package unnamed;

public final class WhitePoint {
    public final float a;
    public final float b;

    public WhitePoint(float x, float y) {
        this.a = x;
        this.b = y;
    }

    public final float[] a() {
        return new float[]{a / b, 1.0F, (1.0F - a - b) / b};
    }
}
