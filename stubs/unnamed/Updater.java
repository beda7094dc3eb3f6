// Stands in for androidx.compose.runtime.Updater under the files' names: sets a node property when it is new or changed.
package unnamed;

import kotlin.jvm.functions.Function2;

public class Updater {
    Updater() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        androidx.compose.runtime.Composer real = composer.real;
        if (real.getInserting() || !java.util.Objects.equals(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, setter);
        }
    }

    /** Nothing to reconcile on a plain node. */
    public static void endUpdate(Composer composer) {
    }

}
