/*
 * Holds a view model and a kind byte fixed at construction, with no methods of its own.
 */
package unnamed;

/** A navigation target built from the view model; kind picks it. */
public final class ActionThunk {
    public final InboxViewModel model;
    public final byte kind;

    public ActionThunk(InboxViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }
}
