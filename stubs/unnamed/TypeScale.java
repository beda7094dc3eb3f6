// Stands in for material3's Typography (the styles the files read by their short names).
package unnamed;

public final class TypeScale {
    public final yp1 d = new yp1("headlineMedium");
    public final yp1 e = new yp1("headlineSmall");
    public final yp1 h = new yp1("titleMedium");
    public final yp1 j = new yp1("bodyLarge");
    public final yp1 k = new yp1("bodyMedium");
    public final yp1 m = new yp1("labelLarge");
    public final yp1 n = new yp1("labelMedium");
}
