// Stands in for the app's design kit's empty-state placeholder and material3's IconButton under the name ContentPlaceholders: nodes with their icon, texts and handler.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContentPlaceholders {
    private ContentPlaceholders() {
    }

    public static void Placeholder(int changed, int defaults, Modifier modifier, Composer composer, ImageRes icon, Object action, String title, String subtitle) {
        Emit.start(composer, "Placeholder", modifier != null ? modifier : ModifierRoot.EMPTY);
        IconFactory.icon(icon, null, null, 0L, composer, 0, 0);
        TextLabels.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        TextLabels.text(subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        Emit.end(composer);
    }

    public static void IconAction(int changed, ComposableBlock content, Function0 onClick, Composer composer, Modifier modifier, Object colors, Object interactionSource, boolean disabled) {
        // The modifier, colors and interaction source are not used, while material3's IconButton
        // applies the modifier to the button.
        Emit.start(composer, "IconButton", new ClickElement(!disabled, null, onClick, null));
        content.invoke(composer, 0);
        Emit.end(composer);
    }
}
