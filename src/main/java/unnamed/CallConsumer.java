/*
 * Forwards each number it is given to the wrapped onCall function unchanged and returns whatever
 * that function returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Hands what the call history calls on to the main screen's call callback. */
public final class CallConsumer implements Function1 {
    public final Function1 onCall;

    public CallConsumer(Function1 onCall) {
        this.onCall = onCall;
    }

    @Override
    public final Object invoke(Object number) {
        return onCall.invoke(number);
    }
}
