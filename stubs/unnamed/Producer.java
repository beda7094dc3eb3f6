// Stands in for kotlin.jvm.functions.Function0 under the name the files use, whose call is produce(): a Handler.
package unnamed;

public interface Producer<R> extends Handler<R> {
    R produce();

    @Override
    default R invoke() {
        return produce();
    }
}
