/*
 * Bundles several small lambdas that share the fields of one contact's SIM choice. Each
 * constructor fills only the fields its kinds read and leaves the rest null. invoke() serves kinds
 * 9 and 10, invoke(value) serves kind 11, and invoke(first, second) either records a choice (kind
 * 8) or draws the setting row for any other kind. The row builds a kind 9 instance for Forget, and
 * SimChoiceListContent builds kinds 10 and 11 for the dialog.
 */
package unnamed;

import com.alriria.phone.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

/**
 * The SIM choice's lambdas, by kind: 7 the setting row's content (the remembered SIM and Forget),
 * 8 a SIM chosen in the setting's dialog (remembered, shown, dialog closed), 9 Forget, 10 a SIM
 * card tapped in the dialog (onSelect with the "always use" flag), 11 the "always use" toggle.
 */
public final class SimChoiceLambdas implements Function0, Function1, Function2 {
    public final String contactName;
    public final MutableState selectedState;
    public final SimChoiceStore store;
    public final String contactKey;
    public final MutableState showDialog;
    public final Function2 onSelect;
    public final SimAccount account;
    public final MutableState rememberChoice;
    public final byte kind;

    /**
     * Used for the row content: the contact name, the selected state, the store and the key, with
     * no dialog state.
     */
    public SimChoiceLambdas(String contactName, MutableState selectedState, SimChoiceStore store, String contactKey, byte kind) {
        this(contactName, selectedState, store, contactKey, null, null, null, null, kind);
    }

    /**
     * Used for Forget (kind 9) and for recording a dialog choice (kind 8). Only kind 8 needs
     * showDialog, so Forget passes null there.
     */
    public SimChoiceLambdas(SimChoiceStore store, String contactKey, MutableState selectedState, MutableState showDialog, byte kind) {
        this(null, selectedState, store, contactKey, showDialog, null, null, null, kind);
    }

    /**
     * Used for the dialog's card and toggle. Kind 10 reads onSelect, account and rememberChoice,
     * and kind 11 reads only rememberChoice.
     */
    public SimChoiceLambdas(Function2 onSelect, SimAccount account, MutableState rememberChoice, byte kind) {
        this(null, null, null, null, null, onSelect, account, rememberChoice, kind);
    }

    private SimChoiceLambdas(String contactName, MutableState selectedState, SimChoiceStore store, String contactKey, MutableState showDialog,
            Function2 onSelect, SimAccount account, MutableState rememberChoice, byte kind) {
        this.contactName = contactName;
        this.selectedState = selectedState;
        this.store = store;
        this.contactKey = contactKey;
        this.showDialog = showDialog;
        this.onSelect = onSelect;
        this.account = account;
        this.rememberChoice = rememberChoice;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 9 goes to onSelect, so that instance must carry onSelect, account
        // and rememberChoice.
        if (kind == 9) {
            // The stored choice is cleared first and then the shown one, so the row drops back to
            // no SIM.
            store.forget(contactKey);
            selectedState.setValue(null);
        } else {
            onSelect.invoke(account, rememberChoice.getValue());
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        // Stores the toggle's new value as given.
        rememberChoice.setValue(value);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (kind == 8) {
            SimAccount chosen = (SimAccount) first;
            // The handle is saved only when "always use" was on. Either way the choice is shown
            // and the dialog closes, so an unsaved choice lasts only as long as selectedState.
            if ((Boolean) second) {
                store.save(contactKey, chosen.handle);
            }
            selectedState.setValue(chosen);
            showDialog.setValue(Boolean.FALSE);
            return UnitValue.INSTANCE;
        }
        // Every kind but 8 is the row's composable: first is the composer and second the changed
        // flags.
        Composer composer = Composer.of(first);
        int changed = (Integer) second;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MaterialText.text(Strings.stringResource(R.string.sim_for, new Object[]{contactName}, composer), ModifierRoot.EMPTY, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
            SimAccount selected = (SimAccount) selectedState.getValue();
            // With no selection, an empty group is opened and closed under its own key; the other
            // branch uses a different key.
            if (selected == null) {
                composer.startReplaceGroup(-1317503021);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1317503020);
                MaterialText.text(selected.label, ModifierRoot.EMPTY, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                // The bitwise | runs all three checks every time, so each records its current
                // input. The Forget lambda is rebuilt only when the store instance, the key or the
                // state changes.
                boolean changedInputs = composer.changedInstance(store) | composer.changed(contactKey) | composer.changed(selectedState);
                Object remembered = composer.rememberedValue();
                if (changedInputs || remembered == ComposerConstants.EMPTY) {
                    remembered = new SimChoiceLambdas(store, contactKey, selectedState, null, (byte) 9);
                    composer.updateRememberedValue(remembered);
                }
                // The button's label is remembered under its own key as InCallTexts for
                // R.string.forget.
                ClickablesAndDialogs.textButton((Function0) remembered, ModifierRoot.EMPTY, true, null, null, null,
                        ComposableBlock.remember(-1317502710, new InCallTexts(R.string.forget, null), composer), composer, 0, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
