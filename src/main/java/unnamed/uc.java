package unnamed;

import android.telecom.PhoneAccountHandle;

/**
 * A SIM row's click (kind 9): selects the account for the waiting call. Remembering the choice
 * ("always use") is TaskRunner's kind 9, which this hands on to once TaskRunner is in the build.
 */
public final class uc implements p40 {
    public final CallInfo call;
    public final PhoneAccountHandle handle;
    public final yq0 alwaysUse;
    public final byte kind;

    public uc(CallInfo call, PhoneAccountHandle handle, yq0 alwaysUse, byte kind) {
        this.call = call;
        this.handle = handle;
        this.alwaysUse = alwaysUse;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        call.call.phoneAccountSelected(handle, false);
        return UnitValue.INSTANCE;
    }
}
