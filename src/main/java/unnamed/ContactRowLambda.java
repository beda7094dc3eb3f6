/*
 * A restart lambda that calls DialerKeypadScreen.contactRow again with the match and state it
 * captured.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposes one of the keypad's contact suggestions. */
public final class ContactRowLambda implements SuspendFunction2 {
    private final ContactMatch match;
    private final InboxState state;
    private final int changed;

    public ContactRowLambda(ContactMatch match, InboxState state, int changed) {
        this.match = match;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Passes the captured changed flags with the lowest bit set to force the call; the flags
        // argument is not read.
        DialerKeypadScreen.contactRow(match, state, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
