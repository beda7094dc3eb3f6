/*
 * A mutable holder of three handlers. Each field starts null and must be set before a row invokes
 * it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** What the call history's rows call: place a call to a number, message it, and report a row action's notice (block, delete). */
public final class CallLogCallbacks implements GroupActions {
    public Function1 onCall;
    public Function1 onToggleBlock;
    public Function1 onMessage;
}
