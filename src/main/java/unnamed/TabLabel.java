/*
 * Draws either the method's enum constant name as text, for example Phone, or an icon: the call
 * icon for Phone and the message icon for every other method.
 */
package unnamed;

/** A contact method tab's text (kind 0) and icon (kind 1). */
public final class TabLabel implements SuspendFunction2 {
    public final ContactMethod method;
    public final byte kind;

    public TabLabel(ContactMethod method, byte kind) {
        this.method = method;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        if (kind == 0) {
            TextLabels.text(method.name(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            IconFactory.icon(method == ContactMethod.Phone ? MaterialIcons.call : Icons.MESSAGE, null, null, 0L, composer, 0, 0);
        }
        return UnitValue.INSTANCE;
    }
}
