// Stands in for material3's theme composition locals: one static local whose default is the plain theme (theme, LOCAL_THEME and current are it).
package unnamed;

public class ThemeLocals {
    public static final CompositionKey theme = new CompositionKey(ThemeHolder::new, (byte) 0);
    public static final CompositionKey LOCAL_THEME = theme;
    public static final CompositionKey current = theme;

    ThemeLocals() {
    }
}
