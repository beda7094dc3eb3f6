package unnamed;

import android.telecom.Call;

public final class DtmfToneAction implements Lambda0 {
    public final char tone;
    public final CallInfo callHolder;
    public final Service2 inputState;

    public DtmfToneAction(char tone, CallInfo callHolder, Service2 inputState) {
        this.tone = tone;
        this.callHolder = callHolder;
        this.inputState = inputState;
    }

    @Override
    public final Object invoke() {
        Service2 inputState = this.inputState;
        // Appends the tone to the text in inputState before playing it, then launches CallToneTask
        // on CallManager.scope without waiting for it.
        inputState.setValue(((String) inputState.getValue()) + tone);

        CallManager manager = CallManager.instance;

        Call call = callHolder.call;
        call.playDtmfTone(this.tone);
        Builders.launch(CallManager.scope, null, new CallToneTask(call, null, (byte) 0), 3);

        return UnitValue.INSTANCE;
    }
}
