package unnamed;

/** Kind 12 redraws SuggestedContacts; kind 10 is the history's floating button slot, which holds nothing. */
public final class RecomposeLambda implements SuspendFunction2 {
    public final byte kind;
    public final int flags;
    public final Object first;
    public final Object second;

    public RecomposeLambda(byte kind, int flags, InboxState inboxState, Consumer consumer) {
        this.kind = kind;
        this.flags = flags;
        this.first = inboxState;
        this.second = consumer;
    }

    public RecomposeLambda(InboxViewModel viewModel, DerivedState scrolled, byte kind) {
        this.kind = kind;
        this.flags = 0;
        this.first = viewModel;
        this.second = scrolled;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind == 12) {
            CallLogScreenKt.SuggestedContacts((InboxState) first, (Consumer) second, Composer.of(composer), ChangedFlags.update(flags | 1));
        }
        return UnitValue.INSTANCE;
    }
}
