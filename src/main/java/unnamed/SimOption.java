/*
 * Wraps the account handle that a call can be placed with.
 */
package unnamed;

/** A SIM to place a call with (SimAccount is this, with its label and slot). */
public class SimOption {
    public final android.telecom.PhoneAccountHandle handle;

    public SimOption(android.telecom.PhoneAccountHandle handle) {
        this.handle = handle;
    }
}
