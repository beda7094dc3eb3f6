/*
 * Emits a Switch whose checked value is read from the holder on each call. The holder must hold a
 * Boolean, or the cast fails.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** A settings row's switch (kind 1): on while its state holds true. */
public final class SwitchContent implements SuspendFunction2 {
    public final MutableState holder;
    public final byte kind;

    public SwitchContent(MutableState holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Emit.leaf((Composer) first, "Switch", ModifierRoot.EMPTY, null, null, null, null, null, true, (Boolean) holder.getValue());
        return UnitValue.INSTANCE;
    }
}
