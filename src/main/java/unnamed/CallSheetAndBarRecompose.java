/*
 * Repeats either callScreenSheet or callBottomBar, depending on which constructor made the object.
 * Both constructors take a Function1 and a Function0 and store them in the same two fields; they
 * differ only in parameter order. Java overload resolution on the argument types therefore picks
 * one, and the sheet flag records which.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restarts, by the types given: callScreenSheet (the proximity handler first) or callBottomBar (the dismiss handler first). */
public final class CallSheetAndBarRecompose implements Function2 {
    public final Function0 action;
    public final Function1 callback;
    public final int changed;
    public final boolean sheet;

    /**
     * A Function1 given first marks the sheet, and its Function0 is the finish handler.
     */
    public CallSheetAndBarRecompose(Function1 onProximityChange, Function0 onFinish, int changed) {
        this.action = onFinish;
        this.callback = onProximityChange;
        this.changed = changed;
        this.sheet = true;
    }

    public CallSheetAndBarRecompose(Function0 onDismiss, Function1 onSelect, int changed) {
        this.action = onDismiss;
        this.callback = onSelect;
        this.changed = changed;
        this.sheet = false;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Composer c = Composer.of(composer);
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (sheet) {
            // Both targets take the flags first, then the Function0, then the Function1.
            InCallComposablesKt.callScreenSheet(flags, action, callback, c);
        } else {
            InCallComposablesKt.callBottomBar(flags, action, callback, c);
        }
        return UnitValue.INSTANCE;
    }
}
