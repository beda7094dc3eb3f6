// Stands in for animation's reset of the has-been-visible flag under the name aa.
package unnamed;

public final class aa implements p40 {
    public final yq0 a;
    public final byte kind;

    public aa(yq0 a, byte kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        a.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
