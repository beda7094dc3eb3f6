/*
 * Passes the account handle straight to SingleAccountLookup and adds nothing of its own.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;

/** SingleAccountLookup under the name lookupPhoneAccount uses. */
public final class ResolvedSim extends SingleAccountLookup {
    public ResolvedSim(PhoneAccountHandle accountHandle) {
        super(accountHandle);
    }
}
