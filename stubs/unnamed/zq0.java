// Stands in for animation's MutableTransitionState under the name zq0: its target (b).
package unnamed;

public final class zq0 {
    public final ay0 b;

    public zq0(Object initialState) {
        this.b = new MutableValue<>(initialState);
    }
}
