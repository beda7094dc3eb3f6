// Stands in for androidx.compose.material3.Typography: the theme's text styles; titleStyle and captionStyle are titleMedium and bodyMedium under other names.
package unnamed;

public class Typography {
    public final ColorScheme displaySmall = new ColorScheme("displaySmall");
    public final ColorScheme headlineMedium = new ColorScheme("headlineMedium");
    public final ColorScheme headlineSmall = new ColorScheme("headlineSmall");
    public final ColorScheme titleMedium = new ColorScheme("titleMedium");
    public final ColorScheme bodyLarge = new ColorScheme("bodyLarge");
    public final ColorScheme bodyMedium = new ColorScheme("bodyMedium");
    public final ColorScheme labelMedium = new ColorScheme("labelMedium");
    public final ColorScheme titleStyle = titleMedium;
    public final ColorScheme captionStyle = bodyMedium;
}
