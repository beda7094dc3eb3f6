// Stands in for androidx.compose.ui.text.TextStyle: a named style of the theme's typography.
package unnamed;

public class TextStyle {
    public final String name;

    public TextStyle(String name) {
        this.name = name;
    }
}
