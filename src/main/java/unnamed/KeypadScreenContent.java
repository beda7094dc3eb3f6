/*
 * The keypad screen's body, as a lambda over the scaffold padding. It reads the typed input from a
 * MutableState on each run and emits one Column: the number display, the suggestion rows, the
 * keypad grid, and a Row with the call and erase buttons. Every call it places goes through
 * onCall.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The keypad screen's content: the number with its contact or region, up to three suggestions
 * (a tap calls one), the keys, then the call and erase buttons.
 */
public final class KeypadScreenContent implements SuspendFunction3 {
    private final InboxState state;
    private final ContactMatch match;
    private final MutableState<String> input;
    private final Function1 onKey;
    private final Function1 onLongKey;
    private final List<ContactMatch> suggestions;
    private final Context context;
    private final Function1 onCall;
    private final String lastNumber;

    public KeypadScreenContent(InboxState state, ContactMatch match, MutableState<String> input, Function1 onKey, Function1 onLongKey,
                        List<ContactMatch> suggestions, Context context, Function1 onCall, String lastNumber) {
        this.state = state;
        this.match = match;
        this.input = input;
        this.onKey = onKey;
        this.onLongKey = onLongKey;
        this.suggestions = suggestions;
        this.context = context;
        this.onCall = onCall;
        this.lastNumber = lastNumber;
    }

    @Override
    public Object invoke(Object padding, Object first, Object second) {
        Composer composer = Composer.of(first);
        int flags = (Integer) second;
        // Masking with 129 checks the force bit and the high changed bit, and if Compose says
        // nothing changed the whole Column is skipped.
        if (composer.shouldExecute(flags & 1, (flags & 129) != 128)) {
            Emit.start(composer, "Column", SizeModifiers.FILL);
            // A pasted value replaces the input outright instead of being appended.
            DialerKeypadScreen.numberDisplay(input.getValue(), state, match, (Function1) pasted -> {
                input.setValue((String) pasted);
                return UnitValue.INSTANCE;
            }, composer, 0);
            for (ContactMatch suggestion : suggestions) {
                // Each suggestion's group is keyed by its contact id, so a reordered list moves
                // rows instead of rebuilding them.
                composer.startMovableGroup(-1201573421, suggestion.contact.id);
                // A tap calls the suggestion's own number, which may differ from the typed input.
                Emit.start(composer, "Box", new ClickElement(true, null, (Function0) () -> onCall.invoke(suggestion.number), null));
                DialerKeypadScreen.contactRow(suggestion, state, composer, 0);
                Emit.end(composer);
                composer.endMovableGroup();
            }
            DialerKeypadScreen.keypadGrid(onKey, onLongKey, composer, 0);
            Emit.start(composer, "Row", ModifierRoot.EMPTY);
            // TaskRunner case 5: an input with a digit is called; else the last outgoing number fills it.
            DialerKeypadScreen.callButton((Function0) new TaskRunner((Function1) onCall::invoke, lastNumber, input, (byte) 5)::invoke, composer, 0);
            // The first handler drops the last character and the second clears the whole input.
            DialerKeypadScreen.eraseButton(new InputLambda(input, (byte) 0), new InputLambda(input, (byte) 1), composer, 0);
            // The first end closes the Row and the second closes the Column, so starts and ends
            // must pair in this order.
            Emit.end(composer);
            Emit.end(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
