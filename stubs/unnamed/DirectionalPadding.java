// Stands in for foundation.layout.PaddingValues: calculateLeftPadding gives the left side, calculateRightPadding the right, for a layout direction.
package unnamed;

public interface DirectionalPadding {
    float calculateLeftPadding(LayoutDirection direction);

    float calculateRightPadding(LayoutDirection direction);
}
