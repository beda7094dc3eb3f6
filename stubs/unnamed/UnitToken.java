// Stands in for kotlin.Unit (the token PhoneSimUtils.updateThreadContext returns for one element).
package unnamed;

public final class UnitToken {
    public static final UnitToken INSTANCE = new UnitToken();

    private UnitToken() {
    }
}
