// Stands in for a semantics parameter under the name rv1.
package unnamed;

public final class rv1 {
}
