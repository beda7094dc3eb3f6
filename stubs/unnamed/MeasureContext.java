// Stands in for androidx.compose.ui.layout.MeasureScope under the files' name: dp rounding and the layout result.
package unnamed;

public interface MeasureContext {
    int roundToPx(float dp);

    Object layout(int width, int height, AlignmentLines alignmentLines, PlaceAction placement);
}
