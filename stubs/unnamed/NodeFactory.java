// Stands in for androidx.compose.ui's node constructors (ComposeUiNode.Constructor) under the files' names: makes a plain node; kind 10 is the empty click handler the keypad's number gives for a tap.
package unnamed;

import kotlin.jvm.functions.Function0;

public class NodeFactory implements Function0 {
    public final byte kind;

    public NodeFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 10) {
            return UnitValue.INSTANCE;
        }
        return new UiNode();
    }
}
