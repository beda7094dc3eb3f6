/*
 * A no-argument callback bound to one key character.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A keypad key's handler: a tap (kind 1) or a long press (kind 0) hands the key to its callback. */
public final class KeyLambda implements Function0 {
    public final Function1 callback;
    public final char key;
    public final byte kind;

    public KeyLambda(Function1 callback, char key, byte kind) {
        this.callback = callback;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The kind does not change what runs; whether this is a tap or a long press depends only
        // on which callback the key was built with.
        callback.invoke(key);
        return UnitValue.INSTANCE;
    }
}
