// Stands in for a draw's layer paint.
package unnamed;

public final class LayerPaint {
}
