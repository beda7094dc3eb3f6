/*
 * Defers a pick: when invoked, it passes the stored value to the onPick callback and returns Unit,
 * so a click handler carries its own value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Hands a value (a number, a label) to what picks it. */
public final class NumberAction implements Function0 {
    public final Function1 onPick;
    public final Object value;

    public NumberAction(Function1 onPick, Object value) {
        this.onPick = onPick;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        onPick.invoke(value);
        return UnitValue.INSTANCE;
    }
}
