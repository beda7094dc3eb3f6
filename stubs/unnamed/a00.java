// Stands in for animation's EnterTransition under the name a00: its data (a); b is None, a(other) is plus.
package unnamed;

public final class a00 {
    public static final a00 b = new a00(new pr1(null, null, null, null, null, 0));
    public final pr1 a;

    public a00(pr1 data) {
        this.a = data;
    }

    public final a00 a(a00 other) {
        return new a00(a.plus(other.a));
    }
}
