package unnamed;

/**
 * Grab-bag of helpers that the UI and the app code share.
 */
public abstract class DeviceIdProvider {

    // UI members.

    /**
     * Composed modifiers (materialize in Compose UI): the stand-in renderer's elements are plain,
     * so the chain is used as given.
     */
    public static no0 materialize(Composer composer, Modifier modifier) {
        return modifier == null ? ModifierRoot.EMPTY : modifier.then(ModifierRoot.EMPTY);
    }

    /** rememberSaveable(inputs, init): the real saveable remember, keyed on inputs. */
    public static Object rememberSaved(Object[] inputs, kotlin.jvm.functions.Function0 init, Composer composer, int changed) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, init, composer.real, changed);
    }
}
