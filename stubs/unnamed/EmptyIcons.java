// Stands in for material-icons' vectors the call history's empty states use.
package unnamed;

public final class EmptyIcons {
    public static final IconImage allCalls = new IconImage("History");
    public static final IconImage missed = new IconImage("CallMissed");
    public static final IconImage incoming = new IconImage("CallReceived");
    public static final IconImage outgoing = new IconImage("CallMade");
    public static final IconImage rejected = new IconImage("Block");
    public static final IconImage voicemail = new IconImage("Voicemail");
    public static final IconImage profile = new IconImage("Person");
    public static final IconImage search = new IconImage("SearchOff");

    private EmptyIcons() {
    }
}
