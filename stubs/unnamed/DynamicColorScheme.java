// Stands in for material3's dynamic ColorScheme: whether it is the dark one.
package unnamed;

public final class DynamicColorScheme {
    public final boolean dark;

    public DynamicColorScheme(boolean dark) {
        this.dark = dark;
    }
}
