// Stands in for kotlin.jvm.functions.Function2 under the name the files use: it is the real type (and an e50).
package unnamed;

public interface SuspendFunction2<P1, P2, R> extends e50<P1, P2, R> {
}
