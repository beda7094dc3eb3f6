package unnamed;

/** What the call history's rows call: place a call to a number, message it, and report a row action's notice (block, delete). */
public final class CallLogCallbacks implements GroupActions {
    public Consumer onCall;
    public Consumer onToggleBlock;
    public Consumer onMessage;
}
