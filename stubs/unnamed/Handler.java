// Stands in for kotlin.jvm.functions.Function0 under the name Handler: it is the real type.
package unnamed;

public interface Handler<R> extends Lambda0<R> {
}
