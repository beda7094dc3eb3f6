package unnamed;

/** Hands a value (a number, a label) to what picks it. */
public final class NumberAction implements Action {
    public final Consumer onPick;
    public final Object value;

    public NumberAction(Consumer onPick, Object value) {
        this.onPick = onPick;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        onPick.invoke(value);
        return UnitValue.INSTANCE;
    }
}
