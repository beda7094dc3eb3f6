// Stands in for animation's AnimatedVisibility layout block (nothing is measured here).
package unnamed;

public final class AnimatedVisibilityLayoutBlock implements f50 {
    public final a50 a;
    public final Transition b;

    public AnimatedVisibilityLayoutBlock(a50 a, Transition b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return UnitValue.INSTANCE;
    }
}
