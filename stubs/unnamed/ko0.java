// Stands in for the androidx.compose.ui.Modifier companion under the name ko0: ModifierRoot.EMPTY is this one object.
package unnamed;

public final class ko0 extends ModifierRoot {
    public static final ko0 a = (ko0) ModifierRoot.EMPTY;

    ko0() {
    }
}
