package unnamed;

/** Redraws ContactPickerSheet with the same arguments. */
public final class ContactPickerRecompose implements SuspendFunction2 {
    public final InboxState inboxState;
    public final InboxViewModel viewModel;
    public final CallLogFilter listState;
    public final Consumer onCall;
    public final Consumer onMessage;
    public final boolean showActions;
    public final Action onDismiss;
    public final int flags;

    public ContactPickerRecompose(InboxState inboxState, InboxViewModel viewModel, CallLogFilter listState, Consumer onCall, Consumer onMessage,
                                  boolean showActions, Action onDismiss, int flags) {
        this.inboxState = inboxState;
        this.viewModel = viewModel;
        this.listState = listState;
        this.onCall = onCall;
        this.onMessage = onMessage;
        this.showActions = showActions;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        CallLogScreenKt.ContactPickerSheet(inboxState, viewModel, listState, onCall, onMessage, showActions, onDismiss, Composer.of(composer), ChangedFlags.update(flags | 1));
        return UnitValue.INSTANCE;
    }
}
