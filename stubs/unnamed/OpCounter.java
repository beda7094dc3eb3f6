// Stands in for the operation counter an IntTransform reads: a plain declaration.
package unnamed;

public final class OpCounter {
}
