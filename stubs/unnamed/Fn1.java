// Stands in for kotlin.jvm.functions.Function1 under the name the files use: it is the real type.
package unnamed;

public interface Fn1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {

    default R apply(P1 p1) {
        return invoke(p1);
    }
}
