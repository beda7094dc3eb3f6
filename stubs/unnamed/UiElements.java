// Stands in for material3's Tab and foundation's pointerInput under the files' name: a tab node, and a modifier element keeping the gesture.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UiElements {
    private UiElements() {
    }

    /** Tab: a selectable node that shows its text and icon lambdas and answers to onClick. */
    public static void tab(LayoutScope scope, boolean selected, Function0 onClick, ComposableBlock text, Modifier modifier, boolean enabled,
                           ComposableBlock icon, Object interactionSource, Composer composer, int changed) {
        // Selected, modifier and enabled are ignored here, whereas material3's Tab applies them
        // through selectable.
        Emit.start(composer, "Tab", new ClickElement(true, null, onClick, null));
        text.invoke(composer, 0);
        icon.invoke(composer, 0);
        Emit.end(composer);
    }

    public static Modifier withGesture(Modifier modifier, GestureHandler handler) {
        return modifier.then(new ModifierElement("pointerInput", handler));
    }
}
