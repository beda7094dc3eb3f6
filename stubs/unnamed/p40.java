// Stands in for kotlin.jvm.functions.Function0 under the name the files use: it is the real type.
package unnamed;

public interface p40<R> extends kotlin.jvm.functions.Function0<R> {
}
