// Stands in for kotlin.jvm.internal.markers.KMappedMarker (a read-only Kotlin collection): it is the real marker.
package unnamed;

public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
