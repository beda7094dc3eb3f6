/*
 * Composable for the dialog's text slot. It builds a column layout node by hand and adds a
 * clickable SIM card for each account. When subtitle is not null, it also adds a row whose toggle
 * updates rememberChoice. Card taps go through remembered SimChoiceLambdas of kind 10, which pass
 * the account and the toggle's current value to onSelect; the toggle uses kind 11.
 */
package unnamed;

import com.alriria.phone.R;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * The SIM choice dialog's text slot: a card per SIM (a tap hands it to onSelect with the "always
 * use" flag) and, when there is a subtitle, the "Always use this SIM for ..." toggle.
 */
public final class SimChoiceListContent implements Function2 {
    /**
     * Created once and shared by every card.
     */
    public static final ImageVector SIM_ICON = new ImageVector("SimCard");
    public final List accounts;
    public final String subtitle;
    public final MaterialColorScheme colors;
    public final Function2 onSelect;
    public final MutableState rememberChoice;

    public SimChoiceListContent(List accounts, String subtitle, MaterialColorScheme colors, Function2 onSelect, MutableState rememberChoice) {
        this.accounts = accounts;
        this.subtitle = subtitle;
        this.colors = colors;
        this.onSelect = onSelect;
        this.rememberChoice = rememberChoice;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = Composer.of(rawComposer);
        int changed = (Integer) rawChanged;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // A column that stacks children from the top and aligns them to the start.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ArrangementConstants.Top, NodeSetters.start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHashCode);
            LocalMap locals = composer.getCurrentCompositionLocalMap();
            UnifiedModifier materialized = AppHelpers.materialize(composer, ModifierRoot.EMPTY);
            // On the first composition inserting is true and a new layout node is created; later
            // the existing node is reused. The measure policy, locals, key hash and modifier are
            // then applied to it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeLayoutNode.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            Updater.set(NodeSetters.setResolvedCompositionLocals, composer, locals);
            Updater.set(NodeSetters.setCompositeKeyHash, composer, keyHash);
            Updater.endUpdate(composer);
            Updater.set(NodeSetters.setModifier, composer, materialized);
            for (Object item : accounts) {
                SimAccount account = (SimAccount) item;
                // Every account opens a replace group with the same key, so slots line up by
                // position in the list.
                composer.startReplaceGroup(-1480311410);
                // The bitwise | runs all three checks so each records its input. The click lambda
                // is rebuilt only when onSelect, the account or rememberChoice changes.
                boolean inputsChanged = composer.changedInstance(onSelect) | composer.changed(account) | composer.changed(rememberChoice);
                Object remembered = composer.rememberedValue();
                if (inputsChanged || remembered == ComposerConstants.EMPTY) {
                    remembered = new SimChoiceLambdas(onSelect, account, rememberChoice, (byte) 10);
                    composer.updateRememberedValue(remembered);
                }
                // The whole card is clickable and runs the remembered lambda.
                UnifiedModifier card = ClickablesAndDialogs.clickable(ModifierRoot.EMPTY, true, null, null, (Function0) remembered, 6);
                // A known slot becomes text such as "SIM 2" for slot 2; a null slot passes null.
                String slot = account.slot != null ? "SIM " + account.slot : null;
                // The label goes in as the card's simName and the slot text as its name. Flags 0
                // and defaults 16 are passed to renderSimCard as they are.
                PhoneSimUtils.renderSimCard(0, 16, null, composer, SIM_ICON, card, account.label, slot);
                composer.end(false);
            }
            // A null subtitle leaves an empty group under its own key, so no toggle row is drawn.
            if (subtitle == null) {
                composer.startReplaceGroup(-1480309011);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1480309010);
                Object remembered = composer.rememberedValue();
                // Built once when the slot is empty; unlike the card lambdas, no inputs are
                // compared.
                if (remembered == ComposerConstants.EMPTY) {
                    remembered = new SimChoiceLambdas(null, null, rememberChoice, (byte) 11);
                    composer.updateRememberedValue(remembered);
                }
                // The toggle shows rememberChoice's current value, which must be a Boolean, next
                // to the always_use_sim string formatted with subtitle.
                PhoneSimUtils.simOptionRow((Boolean) rememberChoice.getValue(),
                        Strings.stringResource(R.string.always_use_sim, new Object[]{subtitle}, composer), (Function1) remembered, ModifierRoot.EMPTY, composer, 0);
                composer.end(false);
            }
            // Passing true here, unlike the false passed when closing groups, matches the
            // startReusableNode call above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
