// Stands in for material-icons' vectors the call history's empty states use.
package unnamed;

/**
 * Each icon is built from a name alone, with none of the library's vector path data.
 */
public final class EmptyIcons {
    public static final ImageRes allCalls = new ImageRes("History");
    public static final ImageRes missed = new ImageRes("CallMissed");
    public static final ImageRes incoming = new ImageRes("CallReceived");
    public static final ImageRes outgoing = new ImageRes("CallMade");
    public static final ImageRes rejected = new ImageRes("Block");
    public static final ImageRes voicemail = new ImageRes("Voicemail");
    public static final ImageRes profile = new ImageRes("Person");
    public static final ImageRes search = new ImageRes("SearchOff");

    private EmptyIcons() {
    }
}
