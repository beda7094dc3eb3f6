// Stands in for Kotlin's read-only collection marker (kotlin.jvm.internal.markers.KMappedMarker) under the files' name.
package unnamed;

public interface SetView extends kotlin.jvm.internal.markers.KMappedMarker {
}
