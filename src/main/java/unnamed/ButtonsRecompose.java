package unnamed;

/** Redraws ActionButtons with the same arguments. */
public final class ButtonsRecompose implements SuspendFunction2 {
    public final byte kind;
    public final int flags;
    public final Action primaryAction;
    public final Action secondaryAction;

    public ButtonsRecompose(byte kind, int flags, Action primaryAction, Action secondaryAction) {
        this.kind = kind;
        this.flags = flags;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        CallLogScreenKt.ActionButtons(primaryAction, secondaryAction, Composer.of(composer), ChangedFlags.update(flags | 1));
        return UnitValue.INSTANCE;
    }
}
