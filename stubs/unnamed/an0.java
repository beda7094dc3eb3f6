// Stands in for material3's theme values (colour scheme a, typography b, shapes c) under the name an0.
package unnamed;

public final class an0 {
    public final SchemeColors a = new SchemeColors();
    public final TypeScale b = new TypeScale();
    public final Shapes c = new Shapes();
}
