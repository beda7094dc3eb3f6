// Stands in for kotlin.jvm.functions.Function2 under the name the files use: it is the real type.
package unnamed;

public interface e50<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {

    default R g(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
