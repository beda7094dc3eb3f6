// Stands in for ComposeUiNode's setters, androidx.compose.ui.Alignment's constants and ContinuationInterceptor's key (E, holding the real key) under the name w2.
package unnamed;

public final class w2 {
    public static final zm y = new zm(NodeSetter.MEASURE_POLICY);
    public static final zm x = new zm(NodeSetter.LOCALS);
    public static final zm z = new zm(NodeSetter.KEY_HASH);
    public static final zm w = new zm(NodeSetter.MODIFIER);
    public static final yd q = new yd("Start");
    public static final yd r = new yd("CenterHorizontally");
    public static final zd n = new zd("Top");
    public static final zd o = new zd("CenterVertically");
    public static final ae e = new ae("TopStart");
    public static final ae i = new ae("Center");

    public static final w2 E = new w2(kotlin.coroutines.ContinuationInterceptor.Key);

    public final kotlin.coroutines.CoroutineContext.Key key;

    private w2(kotlin.coroutines.CoroutineContext.Key key) {
        this.key = key;
    }
}
