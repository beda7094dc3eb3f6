package unnamed;

/** Kind 12: the keypad's saved input, first holding the number it was opened with. */
public final class ResolveLambda implements Handler {
    public final String initial;
    public final byte kind;

    public ResolveLambda(String initial, byte kind) {
        this.initial = initial;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactory.createState(initial);
    }
}
