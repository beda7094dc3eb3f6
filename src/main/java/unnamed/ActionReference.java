/*
 * A no-argument function bound to one InboxViewModel: invoking it calls unblockProfiles on that
 * model.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The search row's reference viewModel::unblockProfiles (kind 5). */
public final class ActionReference implements Function0 {
    public final InboxViewModel receiver;
    public final byte kind;

    /**
     * Only receiver and kind are kept; arity, owner, name, signature and flags are accepted and
     * dropped. A receiver that is not an InboxViewModel makes the cast throw.
     */
    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = (InboxViewModel) receiver;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        receiver.unblockProfiles();
        return UnitValue.INSTANCE;
    }
}
