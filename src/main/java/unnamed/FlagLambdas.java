package unnamed;

import kotlin.jvm.functions.Function0;

/** Sets a flag, by kind: 26 shows the SIM choice dialog, 27 hides it. */
public final class FlagLambdas implements Function0 {
    public final ObservableValue flag;
    public final byte kind;

    public FlagLambdas(ObservableValue flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        flag.setValue(kind == 26);
        return UnitValue.INSTANCE;
    }
}
