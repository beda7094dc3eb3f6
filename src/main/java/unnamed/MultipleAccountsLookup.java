/*
 * Carries a pending call that has several SIMs to choose from: the inherited number and choice
 * key, plus the SIM account list and the contact name, which is null when unknown.
 */
package unnamed;

import java.util.List;

/**
 * Several SIMs and no remembered choice: the number, the SimAccounts to choose from, the key a
 * choice is remembered under, and the contact's name when one is known.
 */
public class MultipleAccountsLookup extends PendingCall {
    public final List accounts;
    public final String contactName;

    public MultipleAccountsLookup(String address, List accounts, String simKey, String contactName) {
        super(address, simKey);
        this.accounts = accounts;
        this.contactName = contactName;
    }
}
