// Stands in for material3's Text under the name hp1 (ComposeParts.text).
package unnamed;

public final class hp1 {
    private hp1() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, yp1 style, Composer composer, int changed, int changed1, int defaults) {
        ComposeParts.text(text, modifier, composer);
    }
}
