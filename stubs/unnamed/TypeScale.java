// Stands in for material3's Typography (the styles the files read by their short names).
package unnamed;

public final class TypeScale {
    public final NamedTextStyle d = new NamedTextStyle("headlineMedium");
    public final NamedTextStyle e = new NamedTextStyle("headlineSmall");
    public final NamedTextStyle h = new NamedTextStyle("titleMedium");
    public final NamedTextStyle j = new NamedTextStyle("bodyLarge");
    public final NamedTextStyle k = new NamedTextStyle("bodyMedium");
    public final NamedTextStyle m = new NamedTextStyle("labelLarge");
    public final NamedTextStyle n = new NamedTextStyle("labelMedium");
}
