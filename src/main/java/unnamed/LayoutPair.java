package unnamed;

/**
 * Plain holder. Both parts are final but not copied.
 */
public final class LayoutPair {
   public final LayoutInfo first;

   public final Edges second;

   public LayoutPair(LayoutInfo getFirst, Edges getSecond) {
      first = getFirst;
      second = getSecond;
   }
}
