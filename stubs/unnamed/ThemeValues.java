// Stands in for androidx.compose.material3.MaterialTheme's values: colors, shapes and typography (type).
package unnamed;

public class ThemeValues {
    public final ThemeColors colors = new ThemeColors();
    public final Shapes shapes = new Shapes();
    public final Typography type = new Typography();
}
