// Stands in for androidx.compose.foundation.layout's padding/fillMaxWidth, onGloballyPositioned and the app's design kit's settings row under the name Layouts.
package unnamed;

public class Layouts {
    /** A reset button's label. */
    public static final ComposableBlock resetButtonContent = new ComposableBlock(-1590302187, false, new TextLabel("Reset"));

    Layouts() {
    }

    /** padding(start, top, end, bottom) with Kotlin's default mask: sides in the mask stay 0. */
    public static no0 padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutModifiers.padding(modifier, start, top, end, bottom);
    }

    /** padding(horizontal, vertical) with Kotlin's default mask. */
    public static no0 paddingAxis(Modifier modifier, float horizontal, float vertical, int mask) {
        return LayoutModifiers.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static no0 fillWidth(Modifier modifier) {
        return modifier.then(SizeModifiers.FILL_WIDTH);
    }

    public static no0 observeBounds(Modifier modifier, Object onPositioned) {
        return modifier.then(new ModifierElement("onGloballyPositioned", onPositioned));
    }

    /** A settings row: its icon, title and subtitle, then the trailing content, in a node with the row's modifier. */
    public static void settingsRow(int changed, int defaults, ComposableBlock trailing, Composer composer, ImageRes icon, Modifier modifier, String title, String subtitle) {
        Emit.start(composer, "SettingsRow", modifier != null ? modifier : ModifierRoot.EMPTY);
        IconFactory.icon(icon, null, null, 0L, composer, 0, 0);
        TextLabels.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        TextLabels.text(subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        composer.startReplaceGroup(trailing != null ? 1 : 0);
        if (trailing != null) {
            trailing.invoke(composer, 0);
        }
        composer.endReplaceGroup();
        Emit.end(composer);
    }

    /** A fixed label's content, also in a button's row scope. */
    static final class TextLabel implements SuspendFunction2, SuspendFunction3 {
        final String text;

        TextLabel(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            TextLabels.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
            return UnitValue.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }
}
