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
    public final Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        if (c.N(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            Object onFinish = c.K();
            if (onFinish == ComposerEmpty.a) {
                onFinish = new ScreenContent(target, (byte) 14);
                c.f0(onFinish);
            }
            Object onProximity = c.K();
            if (onProximity == ComposerEmpty.a) {
                onProximity = new ScreenContent(target, (byte) 15);
                c.f0(onProximity);
            }
            InCallComposablesKt.callScreenSheet(0, (Function0) onFinish, (Function1) onProximity, c);
        } else {
            c.Q();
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
