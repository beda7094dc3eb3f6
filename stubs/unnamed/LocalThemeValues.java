// Stands in for material3's LocalColorScheme/theme local: the default theme where nothing provides one.
package unnamed;

public final class LocalThemeValues {
    public static final LocalKey localTheme = new LocalKey(MaterialThemeValues::new, (byte) 0);

    private LocalThemeValues() {
    }
}
