// Stands in for kotlin.jvm.functions.Function1 under the name ValueCallback, whose call is accept(): it is the real type (Callback joins it).
package unnamed;

public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object accept(Object value) {
        return invoke(value);
    }
}
