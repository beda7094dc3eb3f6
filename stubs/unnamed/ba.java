// Stands in for AnimatedEnterExit's restart lambda under the name ba: composes PhoneSimUtils.animatedEnterExit again.
package unnamed;

public final class ba implements kotlin.jvm.functions.Function2 {
    public final qr1 a;
    public final a50 b;
    public final no0 c;
    public final a00 d;
    public final n00 e;
    public final e50 f;
    public final um g;
    public final int h;

    public ba(qr1 transition, a50 visible, no0 modifier, a00 enter, n00 exit, e50 shouldDispose, um content, int changed) {
        this.a = transition;
        this.b = visible;
        this.c = modifier;
        this.d = enter;
        this.e = exit;
        this.f = shouldDispose;
        this.g = content;
        this.h = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        PhoneSimUtils.animatedEnterExit(a, b, c, d, e, f, g, Composer.of(composer), RuntimeHelpers.updateChangedFlags(h | 1));
        return UnitValue.INSTANCE;
    }
}
