// Stands in for a layout's ruler block (no rulers) under the files' name.
package unnamed;

public final class Sizer implements Lambda1 {
    public final byte kind;

    public Sizer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return UnitValue.INSTANCE;
    }
}
