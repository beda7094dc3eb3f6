// Stands in for animation's FiniteAnimationSpec.
package unnamed;

public interface FiniteAnimationSpec {
}
