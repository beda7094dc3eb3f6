package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The keypad screen's content: the number with its contact or region, up to three suggestions
 * (a tap calls one), the keys, then the call and erase buttons.
 */
public final class KeypadScreenContent implements SuspendFunction3 {
    private final InboxState state;
    private final ContactMatch match;
    private final SavedValue<String> input;
    private final Callback onKey;
    private final Callback onLongKey;
    private final List<ContactMatch> suggestions;
    private final Context context;
    private final Callback onCall;
    private final String lastNumber;

    public KeypadScreenContent(InboxState state, ContactMatch match, SavedValue<String> input, Callback onKey, Callback onLongKey,
                        List<ContactMatch> suggestions, Context context, Callback onCall, String lastNumber) {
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
        if (composer.shouldExecute(flags & 1, (flags & 129) != 128)) {
            Emit.start(composer, "Column", SizeModifiers.FILL);
            DialerKeypadScreen.numberDisplay(input.getValue(), state, match, (Callback) pasted -> {
                input.setValue((String) pasted);
                return UnitValue.INSTANCE;
            }, composer, 0);
            for (ContactMatch suggestion : suggestions) {
                composer.startMovableGroup(-1201573421, suggestion.contact.id);
                Emit.start(composer, "Box", new ClickElement(true, null, (Handler) () -> onCall.invoke(suggestion.number), null));
                DialerKeypadScreen.contactRow(suggestion, state, composer, 0);
                Emit.end(composer);
                composer.endMovableGroup();
            }
            DialerKeypadScreen.keypadGrid(onKey, onLongKey, composer, 0);
            Emit.start(composer, "Row", ModifierRoot.EMPTY);
            // TaskRunner case 5: an input with a digit is called; else the last outgoing number fills it.
            DialerKeypadScreen.callButton((Handler) new TaskRunner((Fn1) onCall::invoke, lastNumber, input, (byte) 5)::run, composer, 0);
            DialerKeypadScreen.eraseButton(new InputLambda(input, (byte) 0), new InputLambda(input, (byte) 1), composer, 0);
            Emit.end(composer);
            Emit.end(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
