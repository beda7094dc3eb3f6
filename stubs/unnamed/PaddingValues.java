// Stands in for androidx.compose.foundation.layout.PaddingValues: the four sides, in dp.
package unnamed;

/**
 * Foundation's PaddingValues is an interface, here a class.
 */
public class PaddingValues {
    public static final PaddingValues ZERO = new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f);

    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
