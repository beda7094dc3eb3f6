// Stands in for androidx.compose.ui's materializeModifier and the device's region (z) under the name wl (DeviceIdProvider).
package unnamed;

public final class wl {
    private wl() {
    }

    /** The device's region (DeviceIdProvider.create). */
    public static String z(android.content.Context context) {
        return DeviceIdProvider.create(context);
    }

    public static no0 L(Composer composer, Modifier modifier) {
        return DeviceIdProvider.materialize(composer, modifier);
    }
}
