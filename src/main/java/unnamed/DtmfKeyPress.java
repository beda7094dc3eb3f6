/*
 * Adapts a DtmfToneAction to a no-argument callback for the keypad.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/** A DTMF key's press under the name the keypad builds: DtmfToneAction's. */
public final class DtmfKeyPress implements Function0 {
    public final DtmfToneAction action;

    public DtmfKeyPress(char tone, CallInfo call, MutableState typedDigits) {
        // The action is built once here, and every press reuses it.
        this.action = new DtmfToneAction(tone, call, typedDigits);
    }

    @Override
    public final Object invoke() {
        return action.invoke();
    }
}
