// Stands in for androidx.compose.ui.semantics.Role.
package unnamed;

public final class Role {
    public final int value;
    public final int a;

    public Role(int value) {
        this.value = value;
        this.a = value;
    }
}
