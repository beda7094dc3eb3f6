package unnamed;

import android.content.Context;
import android.view.HapticFeedbackConstants;
import android.view.View;

/**
 * The keypad's key callbacks. Kind 2, a tap: the key's tone, a key-press haptic and the key
 * appended to the input. Kind 3, a long press: '0' types '+', '1' calls voicemail, any other key
 * types itself.
 */
public final class ViewLambda implements Callback {
    private final Callback tone;
    private final Callback onKey;
    private final Handler voicemail;
    private final View view;
    private final SavedValue<String> input;
    private final byte kind;

    public ViewLambda(Callback tone, View view, Context context, SavedValue<String> input, byte kind) {
        this.tone = tone;
        this.onKey = null;
        this.voicemail = null;
        this.view = view;
        this.input = input;
        this.kind = kind;
    }

    public ViewLambda(View view, Handler voicemail, Callback onKey, SavedValue<String> input, byte kind) {
        this.tone = null;
        this.onKey = onKey;
        this.voicemail = voicemail;
        this.view = view;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        char c = (Character) key;
        if (kind == 2) {
            tone.invoke(c);
            view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
            input.setValue(input.getValue() + c);
        } else if (c == '0') {
            view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
            input.setValue(input.getValue() + '+');
        } else if (c == '1') {
            view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
            voicemail.invoke();
        } else {
            onKey.invoke(c);
        }
        return UnitValue.INSTANCE;
    }
}
