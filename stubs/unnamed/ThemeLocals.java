// Stands in for material3's theme composition locals: one static local whose default is the plain theme.
package unnamed;

public class ThemeLocals {
    public static final LocalKey theme = new LocalKey(ThemeHolder::new, (byte) 0);

    ThemeLocals() {
    }
}
