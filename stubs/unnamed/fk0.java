// Stands in for androidx.compose.ui.graphics.LinearGradient under the name fk0.
package unnamed;

import java.util.List;

public final class fk0 {
    public final List colors;
    public final long start;
    public final long end;

    public fk0(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "LinearGradient";
    }
}
