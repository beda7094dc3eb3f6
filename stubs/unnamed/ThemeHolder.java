// Stands in for androidx.compose.material3.MaterialTheme's values under the name ThemeHolder (ThemeValues.java); typography is type.
package unnamed;

public class ThemeHolder extends ThemeValues {
    public final Typography typography = type;
}
