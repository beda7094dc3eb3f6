// Stands in for kotlin.Unit (the token resolveTransitionState returns for one element).
package unnamed;

public final class UnitToken {
    public static final UnitToken a = new UnitToken();

    private UnitToken() {
    }
}
