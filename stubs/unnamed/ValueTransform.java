// Stands in for kotlin.jvm.functions.Function1 under the name the files use, whose call is transform().
package unnamed;

public interface ValueTransform<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R transform(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return transform(p1);
    }
}
