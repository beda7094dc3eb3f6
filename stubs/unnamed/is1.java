// Stands in for animation's TwoWayConverter under the name is1: to and from the vector.
package unnamed;

public final class is1 {
    public final a50 a;
    public final a50 b;

    public is1(a50 a, a50 b) {
        this.a = a;
        this.b = b;
    }
}
