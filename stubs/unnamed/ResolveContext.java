// Stands in for the context a Resolver resolves in: a plain declaration.
package unnamed;

public interface ResolveContext {
}
