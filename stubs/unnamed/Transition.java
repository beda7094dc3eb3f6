// Stands in for animation's Transition: its states (current d, pending target e, segment f) and the animations it runs; nothing animates here.
package unnamed;

public final class Transition {
    public final MutableTransitionState a;
    public final Transition b;
    public final String c;
    public final ObservableValue d;
    public final ObservableValue e = new MutableValue<>(null);
    public final ObservableValue f;
    public final LongValue h = new LongValue();
    public final ObservableValue i = new MutableValue<>(Boolean.FALSE);
    public final SnapshotStateList j = new SnapshotStateList();
    public final ObservableValue l = new MutableValue<>(Boolean.FALSE);
    private final ObservableValue seeking = new MutableValue<>(Boolean.FALSE);

    public Transition(MutableTransitionState transitionState, Transition parent, String label) {
        this.a = transitionState;
        this.b = parent;
        this.c = label;
        this.d = new MutableValue<>(transitionState.b.getValue());
        this.f = new MutableValue<>(new TransitionSegment(d.getValue(), d.getValue()));
    }

    /** The target state. */
    public final Object c() {
        return a.b.getValue();
    }

    /** Whether it is running (its current state is not its target). */
    public final boolean d() {
        return d.getValue() != c();
    }

    /** Whether it is seeking. */
    public final boolean g() {
        return (Boolean) seeking.getValue();
    }

    /** seek(initial, target). */
    public final void j(Object initialState, Object targetState) {
        d.setValue(initialState);
        a.b.setValue(targetState);
        seeking.setValue(Boolean.TRUE);
    }

    /** updateTarget(target): nothing animates, so the current state is the target at once. */
    public final void k(Object targetState) {
        a.b.setValue(targetState);
        d.setValue(targetState);
        seeking.setValue(Boolean.FALSE);
    }

    /** The start time (Long.MIN_VALUE while none). */
    public static final class LongValue {
        public long value = Long.MIN_VALUE;

        public long g() {
            return value;
        }
    }
}
