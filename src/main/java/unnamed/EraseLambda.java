package unnamed;

/** Recomposes the keypad's erase button. */
public final class EraseLambda implements SuspendFunction2 {
    private final Handler onErase;
    private final Handler onClear;
    private final int changed;

    public EraseLambda(Handler onErase, Handler onClear, int changed) {
        this.onErase = onErase;
        this.onClear = onClear;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        DialerKeypadScreen.eraseButton(onErase, onClear, Composer.of(composer), RuntimeHelpers.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
