package unnamed;

public final class StateSetterCollector implements ValueCollector {
    public final byte label;
    public final MutableValue target;

    public StateSetterCollector(MutableValue target, byte b) {
        this.label = b;
        this.target = target;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        byte b = this.label;
        UnitValue unitValue = UnitValue.INSTANCE;
        MutableValue target = this.target;
        switch (b) {
            case 0:
                target.setValue(obj);
                return unitValue;
            default:
                target.setValue(obj);
                return unitValue;
        }
    }
}
