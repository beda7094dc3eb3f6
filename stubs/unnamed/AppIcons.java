// Stands in for material-icons' vectors the settings rows use.
package unnamed;

public final class AppIcons {
    public static final ImageRes PRIVACY = new ImageRes("VisibilityOff");
    public static final ImageRes BLOCKED = new ImageRes("Block");
    public static final ImageRes LOCK = new ImageRes("Lock");

    private AppIcons() {
    }
}
