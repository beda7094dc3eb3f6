// Stands in for androidx.compose.material3.Icon: a leaf node with the icon's content description.
package unnamed;

public class IconFactory {
    IconFactory() {
    }

    /**
     * The tint is dropped, while material3's Icon tints with it.
     */
    public static void icon(ImageRes icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Emit.leaf(composer, "Icon", modifier != null ? modifier : ModifierRoot.EMPTY, null, contentDescription, null, null, null, true, null);
    }
}
