// Stands in for kotlin.jvm.functions.Function0 under the name the files use, whose call is produce().
package unnamed;

public interface Producer<R> extends kotlin.jvm.functions.Function0<R> {
    R produce();

    @Override
    default R invoke() {
        return produce();
    }
}
