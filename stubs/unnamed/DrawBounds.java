// Stands in for a draw's bounds.
package unnamed;

public final class DrawBounds {
}
