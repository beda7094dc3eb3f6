// Stands in for material3's ColorScheme: SchemeColors is one.
package unnamed;

public abstract class MaterialColorScheme {
}
