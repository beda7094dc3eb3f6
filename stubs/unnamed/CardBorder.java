// Stands in for androidx.compose.foundation.layout.Arrangement.spacedBy under the name CardBorder (SpacedArrangement.java).
package unnamed;

public class CardBorder extends SpacedArrangement {
    public CardBorder(float space, Logger alignment) {
        super(space, null);
    }
}
