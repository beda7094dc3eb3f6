// Stands in for AnimatedVisibility's restart lambda under the name da: composes PhoneSimUtils.animatedVisibility again.
package unnamed;

public final class da implements kotlin.jvm.functions.Function2 {
    public final boolean a;
    public final no0 b;
    public final a00 c;
    public final n00 d;
    public final String e;
    public final um f;
    public final int g;

    public da(boolean visible, no0 modifier, a00 enter, n00 exit, String label, um content, int changed) {
        this.a = visible;
        this.b = modifier;
        this.c = enter;
        this.d = exit;
        this.e = label;
        this.f = content;
        this.g = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        PhoneSimUtils.animatedVisibility(a, b, c, d, e, f, Composer.of(composer), RuntimeHelpers.updateChangedFlags(g | 1));
        return UnitValue.INSTANCE;
    }
}
