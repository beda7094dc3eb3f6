// Stands in for androidx.compose.ui.text.style.TextAlign under the name em1.
package unnamed;

public final class em1 {
    public final int value;

    public em1(int value) {
        this.value = value;
    }
}
