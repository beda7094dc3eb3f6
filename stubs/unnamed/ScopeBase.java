// Stands in for the base of a context that holds no elements: a plain declaration.
package unnamed;

public abstract class ScopeBase {
}
