// Stands in for material-icons' vectors the action buttons use.
package unnamed;

public final class Icons {
    public static final ImageRes ADD_CONTACT = new ImageRes("PersonAdd");
    public static final ImageRes MESSAGE = new ImageRes("Message");

    private Icons() {
    }
}
