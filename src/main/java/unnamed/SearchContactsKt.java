package unnamed;

import com.alriria.phone.R;


import java.util.HashSet;
import java.util.Set;

/** The picker of contacts whose calls are blocked: a dialog listing the contacts with numbers, each toggling its profile. */
public final class SearchContactsKt {
    private SearchContactsKt() {
    }

    public static void SearchContactsDialog(InboxState inboxState, InboxViewModel viewModel, Action onDismiss, Composer composer, int changed) {
        Emit.start(composer, "Dialog", ModifierRoot.EMPTY);
        for (ContactEntry contact : inboxState.contacts) {
            if (contact.numbers.isEmpty()) {
                continue;
            }
            composer.startMovableGroup(-1148407385, contact.lookupKey);
            Emit.leaf(composer, "Checkbox", ModifierRoot.EMPTY, contact.name, null, (Lambda0) () -> {
                Set<String> keys = new HashSet<>(inboxState.recipients);
                if (!keys.remove(contact.lookupKey)) {
                    keys.add(contact.lookupKey);
                }
                viewModel.settings.setBlockedProfiles(keys);
                viewModel.refreshSettings();
                return UnitValue.INSTANCE;
            }, null, null, true, inboxState.recipients.contains(contact.lookupKey));
            composer.endMovableGroup();
        }
        Emit.leaf(composer, "Button", ModifierRoot.EMPTY, Strings.stringResource(R.string.ok, composer), null, onDismiss, null, null, true, null);
        Emit.end(composer);
    }
}
