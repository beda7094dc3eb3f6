// Stands in for foundation's CircleShape and RoundedCornerShape (r80.java).
package unnamed;

public final class CornerShapes {
    public static final r80 a = new r80("Circle");

    private CornerShapes() {
    }

    public static r80 a(float radius) {
        return new r80("RoundedCorner(" + radius + ")");
    }
}
