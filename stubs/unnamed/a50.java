// Stands in for kotlin.jvm.functions.Function1 under the name the files use: it is the real type.
package unnamed;

public interface a50<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {

    default R i(P1 p1) {
        return invoke(p1);
    }
}
