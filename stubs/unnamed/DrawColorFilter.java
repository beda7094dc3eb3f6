// Stands in for a draw's colour filter holder.
package unnamed;

public final class DrawColorFilter {
}
