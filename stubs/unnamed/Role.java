// Stands in for androidx.compose.ui.semantics.Role.
package unnamed;

public final class Role {
    public final int value;

    public Role(int value) {
        this.value = value;
    }
}
