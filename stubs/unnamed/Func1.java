// Stands in for kotlin.jvm.functions.Function1 under the name the files use: it is the real type.
package unnamed;

public interface Func1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
