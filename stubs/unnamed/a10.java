// Stands in for animation's FiniteAnimationSpec under the name a10.
package unnamed;

public interface a10 {
}
