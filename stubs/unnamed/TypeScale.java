// Stands in for material3's Typography (the styles the files read by their short names).
package unnamed;

public final class TypeScale {
    public final NamedTextStyle headlineMedium = new NamedTextStyle("headlineMedium");
    public final NamedTextStyle headlineSmall = new NamedTextStyle("headlineSmall");
    public final NamedTextStyle titleMedium = new NamedTextStyle("titleMedium");
    public final NamedTextStyle bodyLarge = new NamedTextStyle("bodyLarge");
    public final NamedTextStyle bodyMedium = new NamedTextStyle("bodyMedium");
    public final NamedTextStyle labelLarge = new NamedTextStyle("labelLarge");
    public final NamedTextStyle labelMedium = new NamedTextStyle("labelMedium");
}
