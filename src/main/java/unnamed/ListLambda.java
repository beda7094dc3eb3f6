/*
 * A LazyList content lambda that adds one item per element, each drawn by ItemContent. The
 * constructor that is used sets the kind, so the argument order alone picks contacts or label
 * chips.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;


/** A horizontal list's items: the favourite contacts (each calls its first number), or the label chips (each picks its label). */
public final class ListLambda implements Function1 {
    public final List items;
    public final Function1 onPick;
    public final InboxState inboxState;
    public final byte kind;

    public ListLambda(List items, Function1 onPick, InboxState inboxState) {
        this.items = items;
        this.onPick = onPick;
        this.inboxState = inboxState;
        this.kind = 0;
    }

    public ListLambda(List items, InboxState inboxState, Function1 onPick) {
        this.items = items;
        this.onPick = onPick;
        this.inboxState = inboxState;
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object scope) {
        ListScope list = (ListScope) scope;
        for (Object item : items) {
            // Kind 0 keys items by contactId and draws them as kind 6, and kind 1 keys them by the
            // label's key and draws kind 7, so items must be ContactEntry or ParsedNumber to
            // match.
            list.item(kind == 0 ? ((ContactEntry) item).contactId : ((ParsedNumber) item).key, null,
                    new ComposableBlock(1697374711, true, new ItemContent(item, onPick, inboxState, kind == 0 ? (byte) 6 : (byte) 7)));
        }
        return UnitValue.INSTANCE;
    }
}
