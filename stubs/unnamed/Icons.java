// Stands in for material-icons' vectors the action buttons use.
package unnamed;

public final class Icons {
    public static final IconImage ADD_CONTACT = new IconImage("PersonAdd");
    public static final IconImage MESSAGE = new IconImage("Message");

    private Icons() {
    }
}
