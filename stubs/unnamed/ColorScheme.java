// Stands in for androidx.compose.ui.text.TextStyle under the name CallLogScreenKt gives a text style (TextStyle.java).
package unnamed;

public class ColorScheme extends TextStyle {
    public ColorScheme(String name) {
        super(name);
    }
}
