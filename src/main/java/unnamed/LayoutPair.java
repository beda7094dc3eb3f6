/*
 * Immutable pair of a LayoutInfo and an Edges value.
 */
package unnamed;

public final class LayoutPair {
   public final LayoutInfo first;

   public final Edges second;

   public LayoutPair(LayoutInfo first, Edges second) {
      this.first = first;
      this.second = second;
   }
}
