// Stands in for the Compose runtime's slot markers under the files' names (EmptyMarker is the empty slot; EmptySlot and ValueMarker are its other names).
package unnamed;

public interface Marker extends HorizontalOrVerticalArrangement, EmptySlot, ValueMarker {
}
