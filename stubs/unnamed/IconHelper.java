// Stands in for androidx.compose.material3.Icon under the name IconHelper (IconFactory.java).
package unnamed;

public class IconHelper extends IconFactory {
    IconHelper() {
    }

    public static void draw(ImageRes icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
