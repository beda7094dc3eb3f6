// Stands in for ComposeUiNode's setters, androidx.compose.ui.Alignment's constants and ContinuationInterceptor's key (E, holding the real key).
package unnamed;

public final class NodeSetters {
    public static final NodeSetter y = new NodeSetter(NodeSetter.MEASURE_POLICY);
    public static final NodeSetter x = new NodeSetter(NodeSetter.LOCALS);
    public static final NodeSetter z = new NodeSetter(NodeSetter.KEY_HASH);
    public static final NodeSetter w = new NodeSetter(NodeSetter.MODIFIER);
    public static final HorizontalAlign q = new HorizontalAlign("Start");
    public static final HorizontalAlign r = new HorizontalAlign("CenterHorizontally");
    public static final VerticalAlign n = new VerticalAlign("Top");
    public static final VerticalAlign o = new VerticalAlign("CenterVertically");
    public static final AlignmentSpec e = new AlignmentSpec("TopStart");
    public static final AlignmentSpec i = new AlignmentSpec("Center");

    public static final NodeSetters E = new NodeSetters(kotlin.coroutines.ContinuationInterceptor.Key);

    public final kotlin.coroutines.CoroutineContext.Key key;

    private NodeSetters(kotlin.coroutines.CoroutineContext.Key key) {
        this.key = key;
    }
}
