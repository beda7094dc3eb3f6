// Stands in for androidx.compose.ui.text.TextStyle: a named style.
package unnamed;

public final class NamedTextStyle {
    public final String name;

    NamedTextStyle(String name) {
        this.name = name;
    }
}
