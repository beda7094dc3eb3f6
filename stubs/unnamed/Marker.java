// Stands in for the Compose runtime's slot markers under the files' name (EmptyMarker is the empty slot).
package unnamed;

public interface Marker extends t71 {
}
