// Stands in for androidx.compose.ui's materializeModifier and the device's region (z) (AppHelpers).
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** The device's region (AppHelpers.create). */
    public static String deviceRegion(android.content.Context context) {
        return AppHelpers.create(context);
    }

    public static UnifiedModifier materializeModifier(Composer composer, Modifier modifier) {
        return AppHelpers.materialize(composer, modifier);
    }
}
