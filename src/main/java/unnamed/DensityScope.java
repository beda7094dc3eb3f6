/*
 * Adds no members to DensityUnits; it only gives that contract another type name.
 */
package unnamed;

public interface DensityScope extends DensityUnits {
}
