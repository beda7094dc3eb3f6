/*
 * A delegating node with a mutable width, shape and brush that hands its work to a cached delegate
 * built and registered in the constructor. The delegate's build callback is a NodeLambda of kind
 * 10 bound to this node. The node never auto-invalidates, never merges descendants' semantics, and
 * writes only its brush into semantics.
 */
package unnamed;

public final class ContentNode extends DelegatingNode implements SemanticsProvider {
   public final CachedDrawDelegate delegateNode;

   public CacheState owner;

   public float width;

   public ShapeStyle shape;

   public BrushSpec brush;

   public ContentNode(float width, ShapeStyle shape, BrushSpec brush) {
      this.width = width;
      this.shape = shape;
      this.brush = brush;
      NodeLambda onBuild = new NodeLambda(this, (byte)10);
      CachedDrawDelegate cacheNode = new CachedDrawDelegate(new DrawCacheScope(), onBuild);
      addDelegate(cacheNode);
      delegateNode = cacheNode;
   }

   @Override
   public final boolean autoInvalidate() {
      return false;
   }

   @Override
   public final boolean mergesDescendants() {
      return false;
   }

   @Override
   public final void fillSemantics(SemanticsReceiver receiver) {
      SemanticsWriter.putValue(receiver, brush);
   }
}
