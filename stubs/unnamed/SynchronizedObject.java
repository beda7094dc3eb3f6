// Stands in for a lock object (kotlinx's SynchronizedObject).
package unnamed;

public final class SynchronizedObject {
}
