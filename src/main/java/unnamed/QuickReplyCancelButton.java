/*
 * Composable slot that draws a single text button; its click runs onDismiss and its content is
 * InCallSlots.CANCEL.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** The quick-reply dialog's button (kind 2): Cancel, which dismisses it. */
public final class QuickReplyCancelButton implements Function2 {
    public final Function0 onDismiss;
    public final byte kind;

    public QuickReplyCancelButton(Function0 onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        // Draws only when shouldExecute allows it. (changed & 3) != 2 is false just when the low
        // two bits equal 2, for example changed 6 (binary 110); the last output is then kept by
        // skipToGroupEnd.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            ClickablesAndDialogs.textButton(onDismiss, null, false, null, null, null, InCallSlots.CANCEL, c, 805306368, 510);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
