/*
 * Base of the SIM lookup results; its package-private constructor keeps subclasses within this
 * package.
 */
package unnamed;

/** The result of PhoneSimUtils.lookupPhoneAccount: SingleAccountLookup (ResolvedSim) or MultipleAccountsLookup (UnresolvedSim). */
public abstract class PhoneLookupResult extends AccountLookup {
    PhoneLookupResult() {
    }
}
