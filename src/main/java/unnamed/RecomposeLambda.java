/*
 * Holds two untyped captures whose meaning depends on kind. The first constructor stores an
 * InboxState and a consumer for kind 12, and the second stores a view model and a derived state
 * for the button. invoke either calls SuggestedContacts again or draws the keypad button.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Kind 12 redraws SuggestedContacts; kind 10 is the history's floating button, Open keypad, which opens the keypad. */
public final class RecomposeLambda implements SuspendFunction2 {
    public final byte kind;
    public final int flags;
    public final Object first;
    public final Object second;

    public RecomposeLambda(byte kind, int flags, InboxState inboxState, Function1 consumer) {
        this.kind = kind;
        this.flags = flags;
        this.first = inboxState;
        this.second = consumer;
    }

    public RecomposeLambda(InboxViewModel viewModel, DerivedState scrolled, byte kind) {
        this.kind = kind;
        // The button path never reads flags, so this constructor leaves it at 0.
        this.flags = 0;
        this.first = viewModel;
        this.second = scrolled;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = Composer.of(first);
        int changed = (Integer) second;
        // Kind 12 ignores changed and always calls again with the lowest bit of flags set; for
        // example, flags 4 becomes 5 before updateChangedFlags.
        if (kind == 12) {
            CallLogScreenKt.SuggestedContacts((InboxState) this.first, (Function1) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        } else if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Every kind other than 12 takes this path and casts first to InboxViewModel. A click
            // sets keypadOpen to true, and the label comes from ContentDispatcher kind 19.
            Controls.textButton((Function0) () -> {
                ((InboxViewModel) this.first).keypadOpen.setValue(true);
                return UnitValue.INSTANCE;
            }, null, false, null, null, null, ComposableLambdas.create(-1023, new ContentDispatcher((byte) 19), composer), composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
