/*
 * Saves one switch's new Boolean value to the settings preferences and mirrors it in the holder so
 * the switch redraws at once.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/** A settings switch: kind 14 stores "private_screen", kind 15 "lock" in the settings; each shows the new value. */
public final class ToggleLambda implements Function1 {
    public final SettingsStore settings;
    public final android.content.Context context;
    public final MutableState holder;
    public final byte kind;

    public ToggleLambda(SettingsStore settings, android.content.Context context, MutableState holder, byte kind) {
        this.settings = settings;
        this.context = context;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Kind 14 writes private_screen and every other kind writes lock. apply stores the value
        // in the background, while the holder updates right away.
        settings.prefs.edit().putBoolean(kind == 14 ? "private_screen" : "lock", (Boolean) value).apply();
        holder.setValue(value);
        return UnitValue.INSTANCE;
    }
}
