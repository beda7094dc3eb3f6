package unnamed;

import android.telecom.PhoneAccountHandle;
import kotlin.jvm.functions.Function0;

/**
 * A SIM row's click (kind 9): selects the account for the waiting call and, with "always use" on,
 * remembers it; that is TaskRunner's kind 9, which this hands on to.
 */
public final class SimRowClick implements Function0 {
    public final CallInfo call;
    public final PhoneAccountHandle handle;
    public final ObservableValue alwaysUse;
    public final byte kind;

    public SimRowClick(CallInfo call, PhoneAccountHandle handle, ObservableValue alwaysUse, byte kind) {
        this.call = call;
        this.handle = handle;
        this.alwaysUse = alwaysUse;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new TaskRunner(call, handle, alwaysUse, kind).run();
    }
}
