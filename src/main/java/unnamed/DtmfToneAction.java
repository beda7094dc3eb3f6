/*
 * Click action for one dialpad key: it appends the tone character to the digits in inputState,
 * plays that DTMF tone on the held telecom Call, then launches CallToneTask on CallManager's
 * scope.
 */
package unnamed;

import android.telecom.Call;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class DtmfToneAction implements Function0 {
    public final char tone;
    public final CallInfo callHolder;
    public final MutableState inputState;

    public DtmfToneAction(char tone, CallInfo callHolder, MutableState inputState) {
        this.tone = tone;
        this.callHolder = callHolder;
        this.inputState = inputState;
    }

    @Override
    public final Object invoke() {
        inputState.setValue(((String) inputState.getValue()) + tone);

        CallManager manager = CallManager.instance;

        // callHolder must hold a non-null call here.
        Call call = callHolder.call;
        call.playDtmfTone(this.tone);
        Builders.launch(CallManager.scope, null, new CallToneTask(call, null, (byte) 0), 3);

        return UnitValue.INSTANCE;
    }
}
