// Stands in for androidx.compose.foundation.layout.Arrangement.spacedBy (SpacedArrangement.java).
package unnamed;

public class SpacedByArrangement extends SpacedArrangement {
    public SpacedByArrangement(float space, Logger alignment) {
        // The alignment argument is dropped; Compose's spacedBy keeps it.
        super(space, null);
    }
}
