// Stands in for androidx.compose.ui.text.style.TextOverflow (a value class over an int).
package unnamed;

public class TextOverflowMode {
    public final int value;

    public TextOverflowMode(int value) {
        this.value = value;
    }
}
