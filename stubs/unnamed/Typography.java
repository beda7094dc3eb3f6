// Stands in for androidx.compose.material3.Typography: the theme's text styles; titleStyle and captionStyle are titleMedium and bodyMedium under other names.
package unnamed;

public class Typography {
    public final TextStyle displaySmall = new TextStyle("displaySmall");
    public final TextStyle headlineMedium = new TextStyle("headlineMedium");
    public final TextStyle headlineSmall = new TextStyle("headlineSmall");
    public final TextStyle titleMedium = new TextStyle("titleMedium");
    public final TextStyle bodyLarge = new TextStyle("bodyLarge");
    public final TextStyle bodyMedium = new TextStyle("bodyMedium");
    public final TextStyle labelMedium = new TextStyle("labelMedium");
    public final TextStyle titleStyle = titleMedium;
    public final TextStyle captionStyle = bodyMedium;
}
