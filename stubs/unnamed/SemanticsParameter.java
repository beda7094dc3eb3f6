// Stands in for a semantics parameter.
package unnamed;

public final class SemanticsParameter {
}
