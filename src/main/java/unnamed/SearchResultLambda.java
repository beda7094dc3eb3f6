/*
 * Fills a lazy list scope in a fixed order: an optional dial row, then a header and one row per
 * contact, then a header and one row per call group. Each item gets a key and a ComposableBlock
 * wrapping an ItemContent, whose kind picks what it draws.
 */
package unnamed;

import com.alriria.phone.R;


import java.util.List;
import kotlin.jvm.functions.Function1;

/** The search results: a row that calls a dialable query, the matching contacts, then the matching calls. */
public final class SearchResultLambda implements Function1 {
    public final boolean dialable;
    public final List contacts;
    public final List groups;
    public final CallLogCallbacks callbacks;
    public final String query;
    public final InboxState inboxState;

    public SearchResultLambda(boolean dialable, List contacts, List groups, CallLogCallbacks callbacks, String query, InboxState inboxState) {
        this.dialable = dialable;
        this.contacts = contacts;
        this.groups = groups;
        this.callbacks = callbacks;
        this.query = query;
        this.inboxState = inboxState;
    }

    @Override
    public final Object invoke(Object scope) {
        ListScope list = (ListScope) scope;
        // The dial row appears only when dialable is true and pairs query with callbacks.onCall.
        if (dialable) {
            list.item("dial", null, new ComposableBlock(-2002718079, true, new ItemContent(query, callbacks.onCall, null, (byte) 4)));
        }
        // An empty list adds neither a header nor rows. For example, dialable false, two contacts
        // and no groups give three items: a header and two contact rows.
        if (!contacts.isEmpty()) {
            list.item("contacts-header", null, new ComposableBlock(-2002718080, true, new ItemContent(R.string.contacts, EmptyIcons.profile, null, (byte) 5)));
            for (Object contact : contacts) {
                // The "contact-" prefix keeps contact keys apart from the fixed "dial" and header
                // keys. Two contacts with the same contactId would produce the same key.
                list.item("contact-" + ((ContactEntry) contact).contactId, null,
                        new ComposableBlock(-2002718081, true, new ItemContent(contact, callbacks.onCall, inboxState, (byte) 6)));
            }
        }
        if (!groups.isEmpty()) {
            list.item("calls-header", null, new ComposableBlock(-2002718082, true, new ItemContent(R.string.history, EmptyIcons.allCalls, null, (byte) 5)));
            for (Object group : groups) {
                // Groups are keyed by their primary entry's id with no prefix, and each row also
                // gets inboxState and the callbacks.
                list.item(((MessageGroup) group).primary().id, null, new ComposableBlock(-2002718083, true, new ItemContent(group, inboxState, callbacks, (byte) 3)));
            }
        }
        return UnitValue.INSTANCE;
    }
}
