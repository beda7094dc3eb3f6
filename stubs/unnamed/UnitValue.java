// Stands in for kotlin.Unit under the name the files use: the one value a block returns when it has none.
package unnamed;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
