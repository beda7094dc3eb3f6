/*
 * Acts as both the menu's content and each item's click, told apart by which invoke runs. Kind 4
 * keeps the AudioState as target and draws the items; each item gets a new kind 5 instance whose
 * target is that item's route and which shares the same menuExpanded.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * The audio route menu: kind 4 is its content (one item per route, the current one selected);
 * kind 5 is an item's click, which routes the audio there and closes the menu.
 */
public final class AudioRouteMenu implements Function3, Function0 {
    public final Object target;
    public final MutableState menuExpanded;
    public final byte kind;

    public AudioRouteMenu(Object target, MutableState menuExpanded, byte kind) {
        this.target = target;
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = Composer.of(composer);
        AudioState audioState = (AudioState) target;
        // The items are drawn when shouldExecute allows it, given the force bit and whether the
        // bits masked by 0x11 differ from 0x10; otherwise skipToGroupEnd keeps the items from
        // before.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 0x10)) {
            for (Object item : audioState.availableRoutes) {
                AudioRoute route = (AudioRoute) item;
                // Selection uses data-class equality, so the current route is marked only when
                // every field matches.
                ComposeParts.menuItem(route.name, route.equals(audioState.currentRoute), new AudioRouteMenu(route, menuExpanded, (byte) 5), c);
            }
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // The menu is closed before routing, so it is already shut even if routeAudio throws.
        menuExpanded.setValue(Boolean.FALSE);
        CallManager.INSTANCE.routeAudio((AudioRoute) target);
        return UnitValue.INSTANCE;
    }
}
