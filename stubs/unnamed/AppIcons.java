// Stands in for material-icons' vectors the settings rows use.
package unnamed;

public final class AppIcons {
    public static final IconImage PRIVACY = new IconImage("VisibilityOff");
    public static final IconImage BLOCKED = new IconImage("Block");
    public static final IconImage LOCK = new IconImage("Lock");

    private AppIcons() {
    }
}
