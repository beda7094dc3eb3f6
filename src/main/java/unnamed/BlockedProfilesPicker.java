/*
 * Composes the picker straight into the composer. Two remembered states hold the draft picks and
 * the draft duration name. A checkbox per contact with numbers toggles a pick, a radio button per
 * BlockDuration sets the duration, and two ComposableLambda calls draw the buttons from those
 * drafts. Everything emitted between Emit.start and Emit.end goes inside the "Dialog" node.
 */
package unnamed;

import com.alriria.phone.R;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The picker of blocked profiles: a dialog listing the contacts with numbers to pick, how long the block
 * lasts, Reset and Confirm (ComposableLambda kinds 16 and 17). The picks and the duration's name are
 * drafts until Confirm; they start as the block in force.
 */
public final class BlockedProfilesPicker {
    /**
     * These are indexed by ordinal, so the labels must follow BlockDuration's constant order and
     * count.
     */
    private static final int[] DURATION_LABELS = {R.string.block_until_lifted, R.string.block_for_one_hour,
            R.string.block_until_tomorrow_morning, R.string.block_until_monday};

    private BlockedProfilesPicker() {
    }

    public static void SearchContactsDialog(InboxState inboxState, InboxViewModel viewModel, Function0 onDismiss, Composer composer, int changed) {
        Emit.start(composer, "Dialog", ModifierRoot.EMPTY);
        // The composer hands back remembered slots by position, so the picks slot must stay before
        // the duration slot in every composition. EMPTY marks the first one.
        Object picked = composer.rememberedValue();
        if (picked == ComposerConstants.EMPTY) {
            List<ContactEntry> blocked = new ArrayList<>();
            for (ContactEntry contact : inboxState.contacts) {
                // Blocked contacts without numbers are counted here too, even though they get no
                // checkbox below.
                if (inboxState.recipients.contains(contact.lookupKey)) {
                    blocked.add(contact);
                }
            }
            picked = StateFactory.create(blocked);
            composer.updateRememberedValue(picked);
        }
        MutableState picks = (MutableState) picked;
        Object chosen = composer.rememberedValue();
        if (chosen == ComposerConstants.EMPTY) {
            chosen = StateFactory.create(inboxState.blockDuration.name());
            composer.updateRememberedValue(chosen);
        }
        MutableState duration = (MutableState) chosen;
        List<ContactEntry> current = (List<ContactEntry>) picks.getValue();
        for (ContactEntry contact : inboxState.contacts) {
            if (contact.numbers.isEmpty()) {
                continue;
            }
            // The movable group keyed on the lookup key lets each checkbox keep its identity when
            // the contact list reorders.
            composer.startMovableGroup(-1148407385, contact.lookupKey);
            Emit.leaf(composer, "Checkbox", ModifierRoot.EMPTY, contact.name, null, () -> {
                List<ContactEntry> next = new ArrayList<>(current);
                // remove tells whether the contact was picked: true unpicks it and false adds it,
                // so each tap flips one contact. Building a new list leaves the old value
                // untouched, so setValue sees a change.
                if (!next.remove(contact)) {
                    next.add(contact);
                }
                picks.setValue(next);
                return UnitValue.INSTANCE;
            }, null, null, true, current.contains(contact));
            composer.endMovableGroup();
        }
        Function1 choose = name -> {
            duration.setValue(name);
            return UnitValue.INSTANCE;
        };
        // A radio button is selected when its constant's name equals the draft, so a name matching
        // no constant selects none.
        for (BlockDuration option : BlockDuration.values()) {
            Emit.leaf(composer, "RadioButton", ModifierRoot.EMPTY, Strings.stringResource(DURATION_LABELS[option.ordinal()], composer), null,
                    () -> choose.invoke(option.name()), null, null, true, option.name().equals(duration.getValue()));
        }
        new ComposableLambda(choose, viewModel, picks, (byte) 16).invoke(composer, 0);
        // The duration is read at composition, so Confirm gets the draft as of the latest
        // recomposition.
        new ComposableLambda(new BlockRule(viewModel, onDismiss), duration.getValue(), picks, (byte) 17).invoke(composer, 0);
        // Closes the Dialog node opened by Emit.start.
        Emit.end(composer);
    }
}
