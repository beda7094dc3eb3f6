// Stands in for animation's layer-state callbacks under the name tz (nothing to update here).
package unnamed;

public final class tz implements p40 {
    public final rf1 a;
    public final byte kind;

    public tz(rf1 a, byte kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
