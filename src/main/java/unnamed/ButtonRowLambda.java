/*
 * Draws the empty call history's two text buttons when run as a composable body: the first opens
 * the keypad, the second the contacts, each labelled by a TitleLambda built from a string
 * resource. The two handlers arrive through the constructor and are only passed on. invoke takes
 * the composer and flags from its second and third arguments and ignores the first.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The empty history's two buttons: open the keypad (primary) and the contacts (secondary). */
public final class ButtonRowLambda implements SuspendFunction3 {
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    public ButtonRowLambda(Function0 primaryAction, Function0 secondaryAction) {
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object scope, Object first, Object second) {
        Composer composer = (Composer) first;
        int flags = (Integer) second;
        // Both buttons are drawn only when the composer says the body must run. Otherwise the
        // group is skipped to its end and the earlier output stays. For example, flags 16 make the
        // second argument false, while flags 17 make it true.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            Controls.textButton(primaryAction, null, false, null, null, null,
                    ComposableLambdas.create(-1011046208, new TitleLambda(Strings.stringResource(com.alriria.phone.R.string.open_keypad, composer), (byte) 1), composer),
                    composer, 805306368, 510);
            Controls.textButton(secondaryAction, null, false, null, null, null,
                    ComposableLambdas.create(-1011046209, new TitleLambda(Strings.stringResource(com.alriria.phone.R.string.contacts, composer), (byte) 1), composer),
                    composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
