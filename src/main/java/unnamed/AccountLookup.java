/*
 * Only classes in this package can extend it, because its constructor is package-private.
 */
package unnamed;

/** What lookupPhoneAccount finds for a number (PhoneLookupResult under the name PlaceCallActivity uses). */
public abstract class AccountLookup {
    AccountLookup() {
    }
}
