// Stands in for androidx.compose.ui.graphics.LinearGradient.
package unnamed;

import java.util.List;

public final class LinearGradient {
    public final List colors;
    public final long start;
    public final long end;

    public LinearGradient(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        // Prints no colors or points, unlike Compose's.
        return "LinearGradient";
    }
}
