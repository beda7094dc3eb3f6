// Stands in for animation's converter and default lambdas under the name g9 (h: the visibility predicate; i, m, n: conversions): each hands its value back (nothing animates).
package unnamed;

public final class g9 implements a50 {
    public static final g9 h = new g9((byte) 0);
    public static final g9 i = new g9((byte) 1);
    public static final g9 m = new g9((byte) 2);
    public static final g9 n = new g9((byte) 3);
    public final byte kind;

    public g9(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
