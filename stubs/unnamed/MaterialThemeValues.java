// Stands in for material3's theme values (colour scheme a, typography b, shapes c).
package unnamed;

public final class MaterialThemeValues {
    public final SchemeColors a = new SchemeColors();
    public final TypeScale b = new TypeScale();
    public final Shapes c = new Shapes();
}
