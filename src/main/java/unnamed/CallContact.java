/*
 * Plain holder of a contact's id and lookup key, both fixed at construction; ContactEntry extends
 * it.
 */
package unnamed;

/** The contact behind a call row: its id and lookup key open its page in the contacts app. */
public class CallContact {
    public final long contactId;
    public final String lookupKey;

    public CallContact(long contactId, String lookupKey) {
        this.contactId = contactId;
        this.lookupKey = lookupKey;
    }
}
