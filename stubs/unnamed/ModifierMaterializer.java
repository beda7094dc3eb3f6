// Stands in for androidx.compose.ui's materializeModifier and the device's region (z) (DeviceIdProvider).
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** The device's region (DeviceIdProvider.create). */
    public static String z(android.content.Context context) {
        return DeviceIdProvider.create(context);
    }

    public static UnifiedModifier L(Composer composer, Modifier modifier) {
        return DeviceIdProvider.materialize(composer, modifier);
    }
}
