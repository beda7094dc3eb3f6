// Stands in for animation's default layer block under the name sz (nothing is drawn here).
package unnamed;

public final class sz implements p40 {
    public static final sz e = new sz();

    private sz() {
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
