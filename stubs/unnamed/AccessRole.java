// Stands in for androidx.compose.ui.semantics.Role under the files' name.
package unnamed;

public final class AccessRole {
    public final int value;

    public AccessRole(int value) {
        this.value = value;
    }
}
