/*
 * Turns a click on one SIM row into a TaskRunner of the same kind, built fresh from the waiting
 * call, the row's handle and the shared "always use" state.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * A SIM row's click (kind 9): selects the account for the waiting call and, with "always use" on,
 * remembers it; that is TaskRunner's kind 9, which this hands on to.
 */
public final class SimRowClick implements Function0 {
    public final CallInfo call;
    public final PhoneAccountHandle handle;
    public final MutableState alwaysUse;
    public final byte kind;

    public SimRowClick(CallInfo call, PhoneAccountHandle handle, MutableState alwaysUse, byte kind) {
        this.call = call;
        this.handle = handle;
        this.alwaysUse = alwaysUse;
        this.kind = kind;
    }

    /**
     * The runner gets the state holder itself, not a copy of its value, and whatever the runner
     * returns is returned from here.
     */
    @Override
    public final Object invoke() {
        return new TaskRunner(call, handle, alwaysUse, kind).invoke();
    }
}
