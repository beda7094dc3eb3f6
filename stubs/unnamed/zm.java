// Stands in for ComposeUiNode's property setters under the name zm (NodeSetter.java).
package unnamed;

public final class zm extends NodeSetter {
    zm(byte kind) {
        super(kind);
    }
}
