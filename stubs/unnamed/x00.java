// Stands in for androidx.compose.foundation.layout's FillElement under the name x00 (ModifierElement.java).
package unnamed;

public final class x00 extends ModifierElement {
    x00(String name, float fraction) {
        super(name, fraction);
    }
}
