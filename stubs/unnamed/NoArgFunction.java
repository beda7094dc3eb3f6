// Stands in for kotlin.jvm.functions.Function0 under the name NoArgFunction (Lambda0.java).
package unnamed;

public interface NoArgFunction<R> extends Lambda0<R> {
}
