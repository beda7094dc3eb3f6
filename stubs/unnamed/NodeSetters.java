// Stands in for ComposeUiNode's setters, androidx.compose.ui.Alignment's constants and ContinuationInterceptor's key (continuationInterceptorKey, holding the real key).
package unnamed;

public final class NodeSetters {
    /**
     * These are separate objects from NodeSetter's constants of the same kind and are never equal
     * to them, whereas Compose keeps one object per setter.
     */
    public static final NodeSetter setMeasurePolicy = new NodeSetter(NodeSetter.MEASURE_POLICY);
    public static final NodeSetter setResolvedCompositionLocals = new NodeSetter(NodeSetter.LOCALS);
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(NodeSetter.KEY_HASH);
    public static final NodeSetter setModifier = new NodeSetter(NodeSetter.MODIFIER);
    public static final HorizontalAlign start = new HorizontalAlign("Start");
    public static final HorizontalAlign centerHorizontally = new HorizontalAlign("CenterHorizontally");
    public static final VerticalAlignment top = new VerticalAlignment("Top");
    public static final VerticalAlignment centerVertically = new VerticalAlignment("CenterVertically");
    public static final AlignmentSpec topStart = new AlignmentSpec("TopStart");
    public static final AlignmentSpec center = new AlignmentSpec("Center");

    public static final NodeSetters continuationInterceptorKey = new NodeSetters(kotlin.coroutines.ContinuationInterceptor.Key);

    public final kotlin.coroutines.CoroutineContext.Key key;

    private NodeSetters(kotlin.coroutines.CoroutineContext.Key key) {
        this.key = key;
    }
}
