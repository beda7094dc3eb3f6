// Stands in for animation's ExitTransition under the name n00: its data (a); b is None, a(other) is plus.
package unnamed;

public final class n00 {
    public static final n00 b = new n00(new pr1(null, null, null, null, null, 0));
    public final pr1 a;

    public n00(pr1 data) {
        this.a = data;
    }

    public final n00 a(n00 other) {
        return new n00(a.plus(other.a));
    }
}
