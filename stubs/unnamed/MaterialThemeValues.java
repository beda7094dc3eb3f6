// Stands in for material3's theme values (colorScheme, typography, shapes).
package unnamed;

public final class MaterialThemeValues {
    public final SchemeColors colorScheme = new SchemeColors();
    public final TypeScale typography = new TypeScale();
    public final Shapes shapes = new Shapes();
}
