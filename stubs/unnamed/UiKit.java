// Stands in for the app's design kit's pieces under the name UiKit: window insets, the blocked-profiles notice, toggleable, a confirm label, LaunchedEffect.
package unnamed;

import com.alriria.phone.R;


public final class UiKit {
    /** A confirm button's label. */
    public static final ComposableBlock confirmButtonContent = new ComposableBlock(-1590302188, false, new Layouts.TextLabel("OK"));

    private UiKit() {
    }

    public static no0 withInsets(Modifier modifier) {
        return modifier.then(new ModifierElement("statusBarsPadding"));
    }

    /** While profiles are blocked: a notice naming them that opens the picker (onEdit), with an Unblock button. */
    public static void blockedNotice(InboxState inbox, Lambda0 onEdit, Lambda0 onUnblock, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(inbox.recipients.isEmpty() ? 0 : 1);
        if (!inbox.recipients.isEmpty()) {
            Emit.start(composer, "Notice", modifier.then(new ClickElement(true, null, onEdit, null)));
            TextLabels.text(Strings.stringResource(R.string.blocked_profiles, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            Emit.leaf(composer, "Button", ModifierRoot.EMPTY, Strings.stringResource(R.string.unblock, composer), null, onUnblock, null, null, true, null);
            Emit.end(composer);
        }
        composer.endReplaceGroup();
    }

    /** toggleable(value, enabled, role, onValueChange) with Kotlin's default mask: a click hands on the other value. */
    public static no0 toggleable(Modifier modifier, boolean value, boolean enabled, AccessRole role, Lambda1 onValueChange, int mask) {
        return modifier.then(new ClickElement(true, null, () -> onValueChange.invoke(!value), null));
    }

    public static void launchEffect(SuspendFunction2 effect, Composer composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, effect, composer.real, 0);
    }

    /** A screen composed by a restart lambda the call history does not reach. */
    public static void inboxScreen(InboxState inbox, InboxViewModel viewModel, Lambda0 action, Composer composer, int changed) {
    }
}
