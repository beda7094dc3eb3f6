// Stands in for androidx.compose.ui.input.pointer.PointerInputChange under the files' name: its packed position, id, time, pressed state and consumption.
package unnamed;

public class PointerChange {
    public long position;
    public long id;
    public long uptimeMillis;
    public boolean pressed;
    public boolean previousPressed;
    public boolean isConsumed;

    public final boolean isReleased() {
        return !pressed;
    }

    public final void consume() {
        isConsumed = true;
    }

    public final boolean changedToUp() {
        return !isConsumed && previousPressed && !pressed;
    }

    public final boolean changedToDown() {
        return !isConsumed && !previousPressed && pressed;
    }

    /** Whether the position lies outside size (IntSize) grown by padding (Size) on each side. */
    public final boolean isOutOfBounds(long size, long padding) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        float padX = Float.intBitsToFloat((int) (padding >> 32));
        float padY = Float.intBitsToFloat((int) padding);
        return x < -padX || x > (int) (size >> 32) + padX || y < -padY || y > (int) size + padY;
    }
}
