// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource: nothing interacts with the plain renderer.
package unnamed;

public class Stub {
    public final int kind;

    public Stub(int kind) {
        this.kind = kind;
    }
}
