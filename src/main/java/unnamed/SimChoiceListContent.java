package unnamed;

import com.alriria.phone.R;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The SIM choice dialog's text slot: a card per SIM (a tap hands it to onSelect with the "always
 * use" flag) and, when there is a subtitle, the "Always use this SIM for ..." toggle.
 */
public final class SimChoiceListContent implements Function2 {
    public static final ImageVector SIM_ICON = new ImageVector("SimCard");
    public final List accounts;
    public final String subtitle;
    public final MaterialColorScheme colors;
    public final Function2 onSelect;
    public final ObservableValue rememberChoice;

    public SimChoiceListContent(List accounts, String subtitle, MaterialColorScheme colors, Function2 onSelect, ObservableValue rememberChoice) {
        this.accounts = accounts;
        this.subtitle = subtitle;
        this.colors = colors;
        this.onSelect = onSelect;
        this.rememberChoice = rememberChoice;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = Composer.of(p1);
        int changed = (Integer) p2;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.a(ArrangementConstants.c, NodeSetters.q, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            LocalMap localMap = composer.l();
            UnifiedModifier materialized = ModifierMaterializer.L(composer, ModifierCompanion.INSTANCE);
            composer.Y();
            if (composer.S) {
                composer.k(ComposeLayoutNode.S);
            } else {
                composer.i0();
            }
            PropertyUpdater.q(NodeSetters.y, composer, columnPolicy);
            PropertyUpdater.q(NodeSetters.x, composer, localMap);
            PropertyUpdater.q(NodeSetters.z, composer, hashCode);
            PropertyUpdater.n(composer);
            PropertyUpdater.q(NodeSetters.w, composer, materialized);
            for (Object item : accounts) {
                SimAccount account = (SimAccount) item;
                composer.V(-1480311410);
                boolean inputsChanged = composer.h(onSelect) | composer.f(account) | composer.f(rememberChoice);
                Object remembered = composer.K();
                if (inputsChanged || remembered == ComposerEmpty.a) {
                    remembered = new SimChoiceLambdas(onSelect, account, rememberChoice, (byte) 10);
                    composer.f0(remembered);
                }
                UnifiedModifier card = ClickablesAndDialogs.l(ModifierCompanion.INSTANCE, true, null, null, (Function0) remembered, 6);
                String slot = account.slot != null ? "SIM " + account.slot : null;
                PhoneSimUtils.renderSimCard(0, 16, null, composer, SIM_ICON, card, account.label, slot);
                composer.p(false);
            }
            if (subtitle == null) {
                composer.V(-1480309011);
                composer.p(false);
            } else {
                composer.V(-1480309010);
                Object remembered = composer.K();
                if (remembered == ComposerEmpty.a) {
                    remembered = new SimChoiceLambdas(null, null, rememberChoice, (byte) 11);
                    composer.f0(remembered);
                }
                PhoneSimUtils.simOptionRow((Boolean) rememberChoice.getValue(),
                        Strings.stringResource(R.string.always_use_sim, new Object[]{subtitle}, composer), (Function1) remembered, ModifierCompanion.INSTANCE, composer, 0);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        return UnitValue.INSTANCE;
    }
}
