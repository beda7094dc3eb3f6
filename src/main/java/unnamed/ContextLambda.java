/*
 * Serves as both a composable slot and a one-argument label function, chosen by the number of
 * arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 0 is the history's bottom bar slot, which holds nothing; kinds 3 and 4 describe a blocked profile (a contact's name). */
public final class ContextLambda implements SuspendFunction2, Function1 {
    public final android.content.Context context;
    public final byte kind;

    public ContextLambda(android.content.Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    /**
     * Draws nothing, whatever the kind.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object profile) {
        // A value that is not a ContactEntry is turned into text by String.valueOf, so null
        // becomes "null".
        return profile instanceof ContactEntry ? ((ContactEntry) profile).name : String.valueOf(profile);
    }
}
