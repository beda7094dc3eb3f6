/*
 * One class serves three roles chosen by kind, and target holds the activity. The composable path
 * remembers two handlers built from the same target and hands them to callScreenSheet. Those
 * handlers are instances of this class whose other two invoke methods finish the activity or
 * update its wake lock.
 */
package unnamed;

import com.alriria.phone.call.InCallActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The activities' screen content, by kind: 13 is the in-call screen (a composable taking the
 * composer and changed flags); 14 finishes the activity and 15 follows the proximity request, the
 * two handlers that screen is given.
 */
public final class ScreenContent implements SuspendFunction2, Function0, Function1 {
    public final Object target;
    public final byte kind;

    public ScreenContent(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        Composer composer = Composer.of(rawComposer);
        if (composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            // The two back-to-back rememberedValue reads take two consecutive slots: the first
            // holds onFinish and the second onProximity. Each handler is built only when its slot
            // is empty, so the same instances survive recompositions.
            Object onFinish = composer.rememberedValue();
            if (onFinish == ComposerConstants.EMPTY) {
                onFinish = new ScreenContent(target, (byte) 14);
                composer.updateRememberedValue(onFinish);
            }
            Object onProximity = composer.rememberedValue();
            if (onProximity == ComposerConstants.EMPTY) {
                onProximity = new ScreenContent(target, (byte) 15);
                composer.updateRememberedValue(onProximity);
            }
            InCallComposablesKt.callScreenSheet(0, (Function0) onFinish, (Function1) onProximity, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke() {
        ((InCallActivity) target).finish();
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object screenOff) {
        ((InCallActivity) target).updateWakeLock((Boolean) screenOff);
        return UnitValue.INSTANCE;
    }
}
