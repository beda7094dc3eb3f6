// Stands in for androidx.compose.runtime.Composer.Empty's type under the name ValueMarker (Marker.java).
package unnamed;

public interface ValueMarker {
}
