// Stands in for androidx.compose.ui.layout.Measurable under the files' name.
package unnamed;

public interface MeasurableChild {
    PlaceableItem measure(long constraints);
}
