// Stands in for kotlin.jvm.functions.Function1 under the name Callback: it is the real type (and a ValueCallback).
package unnamed;

public interface Callback extends Lambda1<Object, Object>, ValueCallback {
}
