// Stands in for material3's TextButton and Modifier.clip under the name Controls: a button node answering to onClick with its content.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Controls {
    private Controls() {
    }

    public static UnifiedModifier clip(Modifier modifier, ShapeStyle shape) {
        return modifier.then(new ModifierElement("clip", shape));
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean disabled, Object shape, Object colors, Object padding,
                                  ComposableBlock content, Composer composer, int changed, int defaults) {
        // The shape, colors and padding arguments are not used, while material3's TextButton draws
        // with them.
        Emit.start(composer, "Button", (modifier != null ? modifier : ModifierRoot.EMPTY).then(new ClickElement(!disabled, null, onClick, null)));
        content.invoke(RowContent.INSTANCE, composer, 6);
        Emit.end(composer);
    }
}
