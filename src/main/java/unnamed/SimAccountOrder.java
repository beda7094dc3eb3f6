/*
 * Comparator over SimAccount values; both arguments must be SimAccount, or the casts throw.
 */
package unnamed;

import java.util.Comparator;

/** Orders SIM accounts (kind 8): by slot, those without one last, then by label. */
public final class SimAccountOrder implements Comparator {
    public final byte kind;

    public SimAccountOrder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        SimAccount a = (SimAccount) first;
        SimAccount b = (SimAccount) second;
        // A missing slot counts as Integer.MAX_VALUE. For example, slots 2 and null compare as 2
        // and MAX_VALUE, so slot 2 comes first.
        int slotA = a.slot != null ? a.slot : Integer.MAX_VALUE;
        int slotB = b.slot != null ? b.slot : Integer.MAX_VALUE;
        if (slotA != slotB) {
            return Integer.compare(slotA, slotB);
        }
        // Equal slots, including two missing ones, fall back to String.compareTo on label, which
        // is case-sensitive.
        return a.label.compareTo(b.label);
    }
}
