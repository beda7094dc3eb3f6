// Stands in for material3's theme composition locals: one static local whose default is the plain theme (theme, LOCAL_THEME and current are it).
package unnamed;

public class ThemeLocals {
    public static final LocalKey theme = new LocalKey(ThemeHolder::new, (byte) 0);
    public static final LocalKey LOCAL_THEME = theme;
    public static final LocalKey current = theme;

    ThemeLocals() {
    }
}
