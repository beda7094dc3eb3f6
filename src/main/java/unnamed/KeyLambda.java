package unnamed;

/** A keypad key's handler: a tap (kind 1) or a long press (kind 0) hands the key to its callback. */
public final class KeyLambda implements Handler {
    public final Callback callback;
    public final char key;
    public final byte kind;

    public KeyLambda(Callback callback, char key, byte kind) {
        this.callback = callback;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(key);
        return UnitValue.INSTANCE;
    }
}
