// Stands in for animation's TwoWayConverter: to and from the vector.
package unnamed;

public final class TwoWayConverter {
    public final a50 a;
    public final a50 b;

    public TwoWayConverter(a50 a, a50 b) {
        this.a = a;
        this.b = b;
    }
}
