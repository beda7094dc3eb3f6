/*
 * Recompose callback that ignores its changed argument and calls SearchResults again with the
 * captured state and callbacks.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Redraws SearchResults with the same arguments. */
public final class SearchRecompose implements SuspendFunction2 {
    public final InboxState inboxState;
    public final CallLogCallbacks callbacks;
    public final int flags;
    public final byte kind;

    public SearchRecompose(InboxState inboxState, CallLogCallbacks callbacks, int flags, byte kind) {
        this.inboxState = inboxState;
        this.callbacks = callbacks;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // flags | 1 sets the lowest bit before updateChangedFlags, for example 6 becomes 7; the
        // other bits are kept.
        CallLogScreenKt.SearchResults(inboxState, callbacks, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return UnitValue.INSTANCE;
    }
}
