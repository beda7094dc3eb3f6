// Stands in for a draw's colour filter holder under the name cf1.
package unnamed;

public final class cf1 {
}
