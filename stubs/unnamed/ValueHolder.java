// Stands in for Compose's small holders under the name ValueHolder: a value written in place (a scroll delta), an empty semantics block (kind 2) and Updater's compound key hash set.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public class ValueHolder implements Function0 {
    public final byte kind;
    public Object value;

    public ValueHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    /** Sets a node's compound key hash when it is new or changed (Updater.set). */
    public static void setHash(int hash, Composer composer, Function2 setter, Composer same) {
        Updater.set(setter, composer, hash);
    }
}
