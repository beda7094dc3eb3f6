package unnamed;

/** A SIM to place a call with. */
public final class SimOption {
    public final android.telecom.PhoneAccountHandle handle;

    public SimOption(android.telecom.PhoneAccountHandle handle) {
        this.handle = handle;
    }
}
