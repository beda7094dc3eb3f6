/*
 * Adds nothing to MultipleAccountsLookup; the address, accounts, SIM key and contact name pass
 * straight through to it.
 */
package unnamed;

import java.util.List;

/** MultipleAccountsLookup under the name lookupPhoneAccount uses. */
public final class UnresolvedSim extends MultipleAccountsLookup {
    public UnresolvedSim(String address, List accounts, String simKey, String contactName) {
        super(address, accounts, simKey, contactName);
    }
}
