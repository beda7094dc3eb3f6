// Stands in for foundation.layout's PaddingValues(start, top, end, bottom) (PaddingValues.java).
package unnamed;

public final class PaddingValuesImpl extends PaddingValues implements DirectionalPadding {
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    @Override
    public float calculateLeftPadding(LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? start : end;
    }

    @Override
    public float calculateRightPadding(LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? end : start;
    }
}
