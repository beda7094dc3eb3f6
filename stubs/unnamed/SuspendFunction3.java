// Stands in for kotlin.jvm.functions.Function3 under the name the files use: it is the real type.
package unnamed;

public interface SuspendFunction3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
