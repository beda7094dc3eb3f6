package unnamed;

/** Sets a remembered flag: kinds 8 and 10 open (a dialog, a row's menu), 7 and 11 close. */
public class StateSetter implements Action {
    public final Service2 state;
    public final byte kind;

    public StateSetter(Service2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        CallLogScreenKt.setBooleanState(state, kind == 8 || kind == 10);
        return UnitValue.INSTANCE;
    }
}
