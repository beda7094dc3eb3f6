// Stands in for a draw's canvas.
package unnamed;

public final class DrawCanvas {
}
