// Stands in for androidx.compose.ui's materializeModifier under the name Support.
package unnamed;

public final class Support {
    private Support() {
    }

    public static UnifiedModifier materialize(Composer composer, Modifier modifier) {
        return AppHelpers.materialize(composer, modifier);
    }
}
