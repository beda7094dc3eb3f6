/*
 * Single-method interface mapping an OpCounter, a long and an int to an int.
 */
package unnamed;

public interface IntTransform {
    int transform(OpCounter opCounter, long j, int i);
}
