package unnamed;

/** Hands what the call history calls on to the main screen's call callback. */
public final class CallConsumer implements Consumer {
    public final Callback onCall;

    public CallConsumer(Callback onCall) {
        this.onCall = onCall;
    }

    @Override
    public final Object invoke(Object number) {
        return onCall.invoke(number);
    }
}
