package unnamed;

/** A settings dialog's buttons (kinds 17 reset, 18 confirm): each closes the dialog its state shows. */
public final class TripleLambda implements Lambda0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public TripleLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((Service2) (kind == 17 ? second : third)).setValue(null);
        return UnitValue.INSTANCE;
    }
}
