package unnamed;

/**
 * The keypad's actions on its typed input: kind 0 erases the last character, 1 clears the input,
 * 2 calls the typed number or, with nothing typed, fills in the last outgoing number.
 */
public final class InputLambda implements Handler {
    private final SavedValue<String> input;
    private final Callback onCall;
    private final String lastNumber;
    private final byte kind;

    public InputLambda(SavedValue<String> input, Callback onCall, String lastNumber, byte kind) {
        this.input = input;
        this.onCall = onCall;
        this.lastNumber = lastNumber;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String typed = input.getValue();
        if (kind == 0) {
            if (typed.length() > 0) {
                input.setValue(typed.substring(0, typed.length() - 1));
            }
        } else if (kind == 1) {
            input.setValue("");
        } else if (typed.length() > 0) {
            onCall.invoke(typed);
        } else if (lastNumber != null) {
            input.setValue(lastNumber);
        }
        return UnitValue.INSTANCE;
    }
}
