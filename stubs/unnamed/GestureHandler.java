// Stands in for Compose foundation's drag gesture callbacks (start, drag) under the files' name.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GestureHandler {
    public final Function0 onStart;
    public final Function1 onDrag;
    public final byte kind;

    public GestureHandler(Function0 onStart, Function1 onDrag, byte kind) {
        this.onStart = onStart;
        this.onDrag = onDrag;
        this.kind = kind;
    }
}
