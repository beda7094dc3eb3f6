// Stands in for androidx.compose.ui's ComposeUiNode setters (SetMeasurePolicy, SetModifier, ...) under the files' names: each keeps its value on the plain node.
package unnamed;

import kotlin.jvm.functions.Function2;

public class NodeSetter implements Function2 {
    public static final byte MEASURE_POLICY = 0;
    public static final byte LOCALS = 1;
    public static final byte KEY_HASH = 2;
    public static final byte MODIFIER = 3;

    public static final NodeSetter measurePolicy = new NodeSetter(MEASURE_POLICY);
    public static final NodeSetter locals = new NodeSetter(LOCALS);
    public static final NodeSetter keyHash = new NodeSetter(KEY_HASH);
    public static final NodeSetter modifier = new NodeSetter(MODIFIER);

    public final byte kind;

    public NodeSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object target, Object value) {
        UiNode node = (UiNode) target;
        switch (kind) {
            case MEASURE_POLICY:
                node.measurePolicy = value;
                if (value instanceof MeasurePolicyKind) {
                    // Also copies the policy's kind name onto the node, whereas Compose's
                    // SetMeasurePolicy only assigns the measure policy.
                    node.kind = ((MeasurePolicyKind) value).kindName();
                }
                break;
            case LOCALS:
                node.locals = (LocalMap) value;
                break;
            case KEY_HASH:
                node.keyHash = (Integer) value;
                break;
            default:
                node.modifier = value == null ? ModifierRoot.EMPTY : (Modifier) value;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
