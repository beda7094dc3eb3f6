// Stands in for ui's drawBehind element (ModifierElement.java).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawBehindElement extends ModifierElement {
    public DrawBehindElement(Function1 value) {
        super("drawBehind", value);
    }
}
