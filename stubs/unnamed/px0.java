// Stands in for kotlin.Pair under the name px0 (Pair.java): d and e are first and second.
package unnamed;

public final class px0<A, B> extends Pair<A, B> {
    public final A d;
    public final B e;

    public px0(A first, B second) {
        super(first, second);
        this.d = first;
        this.e = second;
    }
}
