// Stands in for foundation.layout's PaddingValues(start, top, end, bottom) under the name kx0 (PaddingValues.java).
package unnamed;

public final class kx0 extends PaddingValues implements ix0 {
    public kx0(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    @Override
    public float a(jf0 direction) {
        return direction == jf0.Ltr ? start : end;
    }

    @Override
    public float b(jf0 direction) {
        return direction == jf0.Ltr ? end : start;
    }
}
