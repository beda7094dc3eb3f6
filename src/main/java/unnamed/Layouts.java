/*
 * Static composables that build on LayoutKit: a reset label block, and settingsRow, which emits
 * one node whose children are an icon, two texts and an optional trailing slot.
 */
package unnamed;

import com.alriria.phone.R;

/** The app's own design-kit pieces under the name Layouts: the settings row and the reset button's label (the library's are LayoutKit's). */
public final class Layouts extends LayoutKit {
    /** A reset button's label. */
    public static final ComposableBlock resetButtonContent = new ComposableBlock(-1590302187, false, (SuspendFunction3) (scope, composer, changed) -> {
        TextLabels.text(Strings.stringResource(R.string.reset, (Composer) composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return UnitValue.INSTANCE;
    });

    private Layouts() {
    }

    /** A settings row: its icon, title and subtitle, then the trailing content, in a node with the row's modifier. */
    public static void settingsRow(int changed, int defaults, ComposableBlock trailing, Composer composer, ImageRes icon, Modifier modifier, String title, String subtitle) {
        // A null modifier falls back to the empty root, so the node always has one.
        Emit.start(composer, "SettingsRow", modifier != null ? modifier : ModifierRoot.EMPTY);
        IconFactory.icon(icon, null, null, 0L, composer, 0, 0);
        TextLabels.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        TextLabels.text(subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        // The replace group key of 1 or 0 tells Compose whether trailing exists, so switching it
        // on or off swaps the group instead of mismatching slots.
        composer.startReplaceGroup(trailing != null ? 1 : 0);
        if (trailing != null) {
            trailing.invoke(composer, 0);
        }
        composer.endReplaceGroup();
        Emit.end(composer);
    }
}
