// Stands in for a lock object (kotlinx's SynchronizedObject) under the name m41.
package unnamed;

public final class m41 {
}
