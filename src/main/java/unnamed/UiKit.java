/*
 * Holds the confirm button's text block and draws the blocked-profiles notice: a clickable box
 * with a label and an optional Unblock button.
 */
package unnamed;

import com.alriria.phone.R;
import kotlin.jvm.functions.Function0;

/** The app's own design-kit pieces: the blocked-profiles notice and the confirm button's label (the library's are DesignKit's). */
public final class UiKit extends DesignKit {
    /** A confirm button's label. */
    public static final ComposableBlock confirmButtonContent = new ComposableBlock(-1590302188, false, (SuspendFunction3) (scope, composer, changed) -> {
        TextLabels.text(Strings.stringResource(R.string.ok, (Composer) composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return UnitValue.INSTANCE;
    });

    private UiKit() {
    }

    /** The blocked-profiles notice: it opens the picker (onEdit); while profiles are blocked, with an Unblock button. */
    public static void blockedNotice(InboxState inbox, Function0 onEdit, Function0 onUnblock, Modifier modifier, Composer composer, int changed) {
        // The click element covers the whole notice, so tapping anywhere on it calls onEdit. This
        // Emit.start must stay paired with the Emit.end below.
        Emit.start(composer, "Notice", modifier.then(new ClickElement(true, null, onEdit, null)));
        TextLabels.text(Strings.stringResource(R.string.blocked_profiles, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        // The replace group's key is 0 without recipients and 1 with them, so the composer treats
        // the two layouts as different groups. startReplaceGroup and endReplaceGroup must stay
        // paired.
        composer.startReplaceGroup(inbox.recipients.isEmpty() ? 0 : 1);
        if (!inbox.recipients.isEmpty()) {
            Emit.leaf(composer, "Button", ModifierRoot.EMPTY, Strings.stringResource(R.string.unblock, composer), null, onUnblock, null, null, true, null);
        }
        composer.endReplaceGroup();
        Emit.end(composer);
    }
}
