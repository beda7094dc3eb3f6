// Stands in for a draw's layer paint under the name ix.
package unnamed;

public final class ix {
}
