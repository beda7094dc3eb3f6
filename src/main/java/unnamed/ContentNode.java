package unnamed;

public final class ContentNode extends DelegatingNodeBase implements SemanticsProvider {
   public final CachedDrawDelegate delegateNode;

   public CacheState owner;

   public float width;

   public ShapeSpec shape;

   public BrushSpec brush;

   /**
    * The cached draw delegate is built and registered here, with a build callback bound to this
    * node.
    */
   public ContentNode(float width2, ShapeSpec shape2, BrushSpec brush2) {
      width = width2;
      shape = shape2;
      brush = brush2;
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
