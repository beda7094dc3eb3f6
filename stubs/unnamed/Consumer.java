// Stands in for kotlin.jvm.functions.Function1 under the name Consumer (Lambda1.java).
package unnamed;

public interface Consumer extends Lambda1 {
}
