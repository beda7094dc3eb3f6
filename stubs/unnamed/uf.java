// Stands in for a draw's canvas under the name uf.
package unnamed;

public final class uf {
}
