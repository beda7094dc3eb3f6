// Stands in for ComposeUiNode.Constructor under the name ag0: the node constructor (ko's default kind makes a plain node).
package unnamed;

public final class ag0 {
    public static final ko S = new ko((byte) 0);

    private ag0() {
    }
}
