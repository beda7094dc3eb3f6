// Stands in for animation's colour conversion back from a vector under the name j9: hands its value back (nothing animates).
package unnamed;

public final class j9 implements a50 {
    public final b71 colorSpace;
    public final byte kind;

    public j9(b71 colorSpace, byte kind) {
        this.colorSpace = colorSpace;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
