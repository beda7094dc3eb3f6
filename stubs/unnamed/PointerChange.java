// Stands in for androidx.compose.ui.input.pointer.PointerInputChange under the files' name: its packed position.
package unnamed;

public class PointerChange {
    public long position;
}
