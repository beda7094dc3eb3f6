// Stands in for ComposeUiNode's setters, androidx.compose.ui.Alignment's constants and ContinuationInterceptor's key (E, holding the real key).
package unnamed;

public final class NodeSetters {
    public static final zm y = new zm(NodeSetter.MEASURE_POLICY);
    public static final zm x = new zm(NodeSetter.LOCALS);
    public static final zm z = new zm(NodeSetter.KEY_HASH);
    public static final zm w = new zm(NodeSetter.MODIFIER);
    public static final HorizontalAlign q = new HorizontalAlign("Start");
    public static final HorizontalAlign r = new HorizontalAlign("CenterHorizontally");
    public static final VerticalAlign n = new VerticalAlign("Top");
    public static final VerticalAlign o = new VerticalAlign("CenterVertically");
    public static final ae e = new ae("TopStart");
    public static final ae i = new ae("Center");

    public static final NodeSetters E = new NodeSetters(kotlin.coroutines.ContinuationInterceptor.Key);

    public final kotlin.coroutines.CoroutineContext.Key key;

    private NodeSetters(kotlin.coroutines.CoroutineContext.Key key) {
        this.key = key;
    }
}
