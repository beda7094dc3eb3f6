/*
 * Stateless marker type; one instance serves as the empty-slot sentinel that ComposableLambda
 * compares by reference.
 */
package unnamed;

public final class EmptyMarker {
}
