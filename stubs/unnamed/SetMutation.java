// Stands in for Kotlin's mutable set marker (kotlin.jvm.internal.markers.KMutableSet) under the files' name.
package unnamed;

public interface SetMutation extends kotlin.jvm.internal.markers.KMutableSet {
}
