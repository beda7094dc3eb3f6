// Stands in for androidx.compose.runtime.Composer.Empty's type under the name EmptySlot (Marker.java).
package unnamed;

public interface EmptySlot {
}
