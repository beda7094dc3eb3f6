/*
 * Chooses from the captured values alone. hasMultipleRoutes only opens the menu through
 * menuExpanded; otherwise the first available route on the other side of the speaker line goes to
 * CallManager.routeAudio.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * Audio output button (kind 1): with more than two routes it opens the route menu; otherwise it
 * toggles between the speaker and the earpiece (or whatever other route there is).
 */
public final class AudioOutputClick implements Function0 {
    public final byte kind;
    public final AudioState audioState;
    public final MutableState menuExpanded;
    public final boolean hasMultipleRoutes;

    public AudioOutputClick(byte kind, AudioState audioState, MutableState menuExpanded, boolean hasMultipleRoutes) {
        this.kind = kind;
        this.audioState = audioState;
        this.menuExpanded = menuExpanded;
        this.hasMultipleRoutes = hasMultipleRoutes;
    }

    @Override
    public final Object invoke() {
        if (hasMultipleRoutes) {
            menuExpanded.setValue(Boolean.TRUE);
            return UnitValue.INSTANCE;
        }
        AudioRoute current = audioState.currentRoute;
        // A null current route counts as not on the speaker, so the tap then picks the first
        // speaker route.
        boolean onSpeaker = current != null && current.type == AudioRouteType.Speaker;
        for (Object item : audioState.availableRoutes) {
            AudioRoute route = (AudioRoute) item;
            // Example: on Earpiece with routes Earpiece and Speaker, Earpiece matches and is
            // passed over, while Speaker differs and is chosen. On Speaker, the first non-speaker
            // route wins; if no route differs, nothing is routed.
            if ((route.type == AudioRouteType.Speaker) != onSpeaker) {
                CallManager.INSTANCE.routeAudio(route);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
