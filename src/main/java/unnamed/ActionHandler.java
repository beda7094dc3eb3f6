/*
 * Dials a call record's number by passing it to the onCall callback of its CallLogCallbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A row's tap (record first) and its call button (callbacks first): both call the record's number. */
public class ActionHandler implements Function0 {
    public final CallRecord record;
    public final CallLogCallbacks callbacks;

    public ActionHandler() {
        this.record = null;
        this.callbacks = null;
    }

    public ActionHandler(CallRecord record, CallLogCallbacks callbacks) {
        this.record = record;
        this.callbacks = callbacks;
    }

    /**
     * Stores the same pair as the other two-argument constructor, so either argument order builds
     * an equal handler.
     */
    public ActionHandler(CallLogCallbacks callbacks, CallRecord record) {
        this.record = record;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        callbacks.onCall.invoke(record.number);
        return UnitValue.INSTANCE;
    }
}
