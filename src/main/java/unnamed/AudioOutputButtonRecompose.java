/*
 * Captures audioOutputButton's state so Compose can restart it when its scope is invalidated;
 * invoke replays it with the new composer.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restarts audioOutputButton (kind 0). */
public final class AudioOutputButtonRecompose implements Function2 {
    public final AudioState audioState;
    public final int changed;
    public final byte kind;

    public AudioOutputButtonRecompose(AudioState audioState, int changed, byte kind) {
        this.audioState = audioState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = Composer.of(composerArg);
        // Bit 0 forces the restarted call to recompose; updateChangedFlags then converts the
        // parameter bits for the restart.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        InCallComposablesKt.audioOutputButton(audioState, composer, flags);
        return UnitValue.INSTANCE;
    }
}
