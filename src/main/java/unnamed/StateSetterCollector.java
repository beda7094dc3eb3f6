/*
 * A flow collector that writes each emitted value into the target MutableValue and returns Unit
 * without suspending, so the target always holds the latest emission; both labels behave the same.
 */
package unnamed;

public final class StateSetterCollector implements ValueCollector {
    public final byte label;
    public final MutableValue target;

    public StateSetterCollector(MutableValue target, byte label) {
        this.label = label;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (label) {
            case 0:
                target.setValue(value);
                return unitValue;
            default:
                target.setValue(value);
                return unitValue;
        }
    }
}
