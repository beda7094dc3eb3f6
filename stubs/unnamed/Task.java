// Stands in for kotlin.jvm.functions.Function0 under the name the files use, whose call is run().
package unnamed;

public interface Task<R> extends kotlin.jvm.functions.Function0<R> {
    R run();

    @Override
    default R invoke() {
        return run();
    }
}
