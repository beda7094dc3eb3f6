// Stands in for Compose foundation's drag gesture callbacks (start, drag) under the files' name.
package unnamed;

public final class GestureHandler {
    public final Lambda0 onStart;
    public final Lambda1 onDrag;
    public final byte kind;

    public GestureHandler(Lambda0 onStart, Lambda1 onDrag, byte kind) {
        this.onStart = onStart;
        this.onDrag = onDrag;
        this.kind = kind;
    }
}
