// Stands in for AnimatedVisibility(transition)'s restart lambda under the name ga: composes PhoneSimUtils.animatedVisibilityTransition again.
package unnamed;

public final class ga implements kotlin.jvm.functions.Function2 {
    public final qr1 a;
    public final a50 b;
    public final a00 c;
    public final n00 d;
    public final um e;
    public final int f;

    public ga(qr1 transition, a50 visible, a00 enter, n00 exit, um content, int changed) {
        this.a = transition;
        this.b = visible;
        this.c = enter;
        this.d = exit;
        this.e = content;
        this.f = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        PhoneSimUtils.animatedVisibilityTransition(a, b, c, d, e, Composer.of(composer), RuntimeHelpers.updateChangedFlags(f | 1));
        return UnitValue.INSTANCE;
    }
}
