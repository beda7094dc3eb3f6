/*
 * Adds no members to MeasureNode; it only gives that contract another type name.
 */
package unnamed;

public interface ScopeMarker extends MeasureNode {
}
