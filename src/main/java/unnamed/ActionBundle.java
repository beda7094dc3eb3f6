/*
 * Holds one action object, set once at construction and never changed.
 */
package unnamed;

/** A call group's actions: onOpen takes the ids of the group's calls. */
public final class ActionBundle {
    public final Object onOpen;

    public ActionBundle(Object onOpen) {
        this.onOpen = onOpen;
    }
}
