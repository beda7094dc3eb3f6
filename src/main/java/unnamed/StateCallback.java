package unnamed;

/** Keeps a measured size in its state (kind 0). */
public final class StateCallback implements Lambda1 {
    public final Service2 holder;
    public final byte kind;

    public StateCallback(Service2 holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size) {
        holder.setValue(size);
        return UnitValue.INSTANCE;
    }
}
