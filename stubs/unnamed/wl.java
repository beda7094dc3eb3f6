// Stands in for androidx.compose.ui's materializeModifier under the name wl (DeviceIdProvider.materialize).
package unnamed;

public final class wl {
    private wl() {
    }

    public static no0 L(Composer composer, Modifier modifier) {
        return DeviceIdProvider.materialize(composer, modifier);
    }
}
