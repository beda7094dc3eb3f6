/*
 * The lookup result for a number that has exactly one account to use; that account may be null.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;

/** One account applies: the call goes out on accountHandle (null lets Telecom pick its default). */
public class SingleAccountLookup extends PhoneLookupResult {
    public final PhoneAccountHandle accountHandle;

    public SingleAccountLookup(PhoneAccountHandle accountHandle) {
        this.accountHandle = accountHandle;
    }
}
