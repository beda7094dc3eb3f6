// Stands in for kotlin.jvm.functions.Function0 under the name Action (Lambda0.java): a click handler.
package unnamed;

public interface Action extends Lambda0 {
}
