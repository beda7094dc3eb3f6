// Stands in for a draw's bounds under the name en1.
package unnamed;

public final class en1 {
}
