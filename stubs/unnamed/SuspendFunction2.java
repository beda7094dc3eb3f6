// Stands in for a suspend function of two parameters (kotlin.jvm.functions.Function2) under the name the files use: it is the real type.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction2<P1, P2, R> extends Function2<P1, P2, R> {
}
