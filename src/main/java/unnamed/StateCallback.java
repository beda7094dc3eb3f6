/*
 * Stores whatever size it is given into the shared state holder, unchanged, and returns Unit, so
 * readers of the holder see the latest measurement.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/** Keeps a measured size in its state (kind 0). */
public final class StateCallback implements Function1 {
    public final MutableState holder;
    public final byte kind;

    public StateCallback(MutableState holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size) {
        holder.setValue(size);
        return UnitValue.INSTANCE;
    }
}
