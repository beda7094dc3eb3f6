// Stands in for foundation.layout.PaddingValues: a is the left side, b the right, for a layout direction.
package unnamed;

public interface DirectionalPadding {
    float calculateLeftPadding(LayoutDirection direction);

    float calculateRightPadding(LayoutDirection direction);
}
