// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource: nothing interacts with the plain renderer.
package unnamed;

public class MutableInteractionSource {
    public final int kind;

    public MutableInteractionSource(int kind) {
        this.kind = kind;
    }
}
