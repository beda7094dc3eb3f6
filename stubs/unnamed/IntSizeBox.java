// Stands in for androidx.compose.ui.unit.IntSize under the files' name: width and height packed in a long.
package unnamed;

public final class IntSizeBox {
    public final long packed;

    public IntSizeBox(long packed) {
        this.packed = packed;
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
