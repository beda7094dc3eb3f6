/*
 * Value holder that passes the handle to SimOption. slot is null when the slot is unknown, and
 * SimAccountOrder sorts such accounts last.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;

/** A call-capable SIM account: its handle, its label ("SIM" when it has none) and its 1-based slot, if known. */
public final class SimAccount extends SimOption {
    public final String label;
    public final Integer slot;

    public SimAccount(PhoneAccountHandle handle, String label, Integer slot) {
        super(handle);
        this.label = label;
        this.slot = slot;
    }
}
