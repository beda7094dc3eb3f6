// Stands in for animation's Transition.Segment under the name nr1: initial and target states.
package unnamed;

public final class nr1 implements StateSegment {
    public final Object a;
    public final Object b;

    public nr1(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object initialState() {
        return a;
    }

    @Override
    public Object targetState() {
        return b;
    }
}
