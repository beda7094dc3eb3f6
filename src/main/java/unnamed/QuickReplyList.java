/*
 * One class serves two roles. With message null it is the dialog's composable text. With a message
 * it is the click handler of one button.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The quick-reply dialog's text: one button per message of quickReplyIds; a click (a QuickReplyList with its message) hands the message to onSelect. */
public final class QuickReplyList implements Function2, Function0 {
    public final Function1 onSelect;
    public final String message;

    public QuickReplyList(Function1 onSelect) {
        this(onSelect, null);
    }

    public QuickReplyList(Function1 onSelect, String message) {
        this.onSelect = onSelect;
        this.message = message;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            // Each id is resolved to text, and that text serves as both the button's label and the
            // message handed on; an empty id list draws no buttons.
            for (Object id : InCallComposablesKt.quickReplyIds) {
                String text = Strings.stringResource((Integer) id, c);
                // A new QuickReplyList carrying the text becomes this button's click handler, so
                // invoke() later passes exactly the string shown.
                ComposeParts.textButton(new QuickReplyList(onSelect, text), ModifierRoot.EMPTY, InCallTexts.text(text), c);
            }
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(message);
        return UnitValue.INSTANCE;
    }
}
