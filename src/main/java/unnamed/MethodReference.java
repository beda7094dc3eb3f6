/*
 * Forwards one value to an InboxViewModel setter chosen by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The search row's references to the view model's setters: kind 1 viewModel::setQuery, kind 2 viewModel::setFilter. */
public final class MethodReference implements Function1 {
    public final InboxViewModel receiver;
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = (InboxViewModel) receiver;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Kind 1 casts the value to String for setQuery, and every other kind casts it to
        // CallFilter for setFilter.
        if (kind == 1) {
            receiver.setQuery((String) value);
        } else {
            receiver.setFilter((CallFilter) value);
        }
        return UnitValue.INSTANCE;
    }
}
