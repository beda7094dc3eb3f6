// Stands in for material3's Icon under the name d90 (ComposeParts.icon).
package unnamed;

public final class d90 {
    private d90() {
    }

    public static void a(h90 icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ComposeParts.icon(icon, contentDescription, modifier, composer);
    }
}
