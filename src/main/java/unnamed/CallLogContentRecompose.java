/*
 * Keeps every argument of one CallLogContent call (the inbox state, list state, callbacks, whether
 * actions show, and the two empty-state button handlers) so that call can be made again with a
 * fresh composer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Redraws CallLogContent with the same arguments. */
public final class CallLogContentRecompose implements SuspendFunction2 {
    public final InboxState inboxState;
    public final LazyListState listState;
    public final CallLogCallbacks callbacks;
    public final boolean showActions;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final int flags;
    public final byte kind;

    public CallLogContentRecompose(InboxState inboxState, LazyListState listState, CallLogCallbacks callbacks, boolean showActions, Function0 primaryAction,
                                   Function0 secondaryAction, int flags, byte kind) {
        this.inboxState = inboxState;
        this.listState = listState;
        this.callbacks = callbacks;
        this.showActions = showActions;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Passes the saved flags, with the lowest bit set, through updateChangedFlags, so 0
        // becomes 1. Neither the changed argument nor kind plays a part.
        CallLogScreenKt.CallLogContent(inboxState, listState, callbacks, showActions, primaryAction, secondaryAction, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return UnitValue.INSTANCE;
    }
}
