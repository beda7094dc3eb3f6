/*
 * Ranks contact matches against the typed digits and breaks ties by contact name, ignoring case.
 */
package unnamed;

import java.util.Comparator;

/** Orders the keypad's number matches: the typed number itself, then numbers starting with it, then the rest; by name within each. */
public final class KeyComparator implements Comparator<ContactMatch> {
    private final ContactResolver resolver;
    private final String typed;

    public KeyComparator(ContactResolver resolver, String typed) {
        this.resolver = resolver;
        this.typed = typed;
    }

    private int rank(ContactMatch match) {
        String number = resolver.normalize(match.number);
        // The typed string is compared as given, so it matches only when it has the form normalize
        // produces; with typed 555, the number 555 ranks 0, 5551234 ranks 1 and 123555 ranks 2.
        return number.equals(typed) ? 0 : number.startsWith(typed) ? 1 : 2;
    }

    @Override
    public int compare(ContactMatch a, ContactMatch b) {
        int byRank = Integer.compare(rank(a), rank(b));
        return byRank != 0 ? byRank : a.contact.name.compareToIgnoreCase(b.contact.name);
    }
}
