// Stands in for androidx.compose.ui.semantics.Role under the name z71.
package unnamed;

public final class z71 {
    public final int value;
    public final int a;

    public z71(int value) {
        this.value = value;
        this.a = value;
    }
}
