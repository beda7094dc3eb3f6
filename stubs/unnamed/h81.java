// Stands in for foundation's CircleShape and RoundedCornerShape under the name h81 (r80.java).
package unnamed;

public final class h81 {
    public static final r80 a = new r80("Circle");

    private h81() {
    }

    public static r80 a(float radius) {
        return new r80("RoundedCorner(" + radius + ")");
    }
}
