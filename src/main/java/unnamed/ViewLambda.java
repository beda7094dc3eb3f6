/*
 * Handles both keypad taps and long presses in one class. The first constructor serves taps and
 * leaves onKey and voicemail null. The second serves long presses and leaves tone null, so each
 * kind must be built with its own constructor.
 */
package unnamed;

import android.content.Context;
import android.view.HapticFeedbackConstants;
import android.view.View;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The keypad's key callbacks. Kind 2, a tap: the key's tone, a key-press haptic and the key
 * appended to the input. Kind 3, a long press: '0' types '+', '1' calls voicemail, any other key
 * types itself.
 */
public final class ViewLambda implements Function1 {
    private final Function1 tone;
    private final Function1 onKey;
    private final Function0 voicemail;
    private final View view;
    private final MutableState<String> input;
    private final byte kind;

    public ViewLambda(Function1 tone, View view, Context context, MutableState<String> input, byte kind) {
        this.tone = tone;
        this.onKey = null;
        this.voicemail = null;
        this.view = view;
        this.input = input;
        this.kind = kind;
    }

    public ViewLambda(View view, Function0 voicemail, Function1 onKey, MutableState<String> input, byte kind) {
        this.tone = null;
        this.onKey = onKey;
        this.voicemail = voicemail;
        this.view = view;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        char keyChar = (Character) key;
        // A tap plays the tone, then the haptic, then appends the key, so "12" with '5' becomes
        // "125".
        if (kind == 2) {
            tone.invoke(keyChar);
            view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
            input.setValue(input.getValue() + keyChar);
        } else if (keyChar == '0') {
            view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
            input.setValue(input.getValue() + '+');
        } else if (keyChar == '1') {
            // A long press on '1' leaves the input as it is and only calls voicemail.
            view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
            voicemail.invoke();
        } else {
            // Other long-pressed keys go to onKey with no haptic from this class.
            onKey.invoke(keyChar);
        }
        return UnitValue.INSTANCE;
    }
}
