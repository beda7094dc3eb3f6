/*
 * Draws a dialog's Cancel text button, which runs onClick, whatever the kind.
 */
package unnamed;

import com.alriria.phone.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** A dialog's button slot (kind 4): the Cancel text button, which dismisses. */
public final class DialogButtonLambdas implements Function2 {
    public final Function0 onClick;
    public final byte kind;

    public DialogButtonLambdas(Function0 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = Composer.of(first);
        int changed = (Integer) second;
        // Draws only when the changed bits do not mark the call as unchanged and skippable;
        // otherwise it skips the group.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ClickablesAndDialogs.textButton(onClick, ModifierRoot.EMPTY, true, null, null, null, ComposableBlock.remember(-1995114650, new InCallTexts(R.string.cancel, null), composer), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
