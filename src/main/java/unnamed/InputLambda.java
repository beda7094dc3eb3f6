/*
 * A no-argument callback that edits the keypad's typed string held in a MutableState; any kind
 * other than 0 clears it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * The keypad's actions on its typed input: kind 0 erases the last character, 1 clears the input.
 */
public final class InputLambda implements Function0 {
    private final MutableState<String> input;
    private final byte kind;

    public InputLambda(MutableState<String> input, byte kind) {
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String typed = input.getValue();
        if (kind == 0) {
            // Erasing an empty input does nothing, and on 123 it leaves 12.
            if (typed.length() > 0) {
                input.setValue(typed.substring(0, typed.length() - 1));
            }
        } else {
            input.setValue("");
        }
        return UnitValue.INSTANCE;
    }
}
