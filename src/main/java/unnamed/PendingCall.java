/*
 * Holds the dialed address and the key under which a SIM choice is remembered;
 * MultipleAccountsLookup adds the SIM list and the contact name.
 */
package unnamed;

/**
 * A call waiting for a SIM choice: the number and the key its remembered choice is stored under
 * (MultipleAccountsLookup is this, with the SIMs to choose from).
 */
public class PendingCall extends PhoneLookupResult {
    public final String address;
    public final String simKey;

    public PendingCall(String address, String simKey) {
        this.address = address;
        this.simKey = simKey;
    }
}
