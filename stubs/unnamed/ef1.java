// Stands in for androidx.compose.runtime.Updater under the name ef1 (Updater.java).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ef1 {
    private ef1() {
    }

    public static void q(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void n(Composer composer) {
        Updater.endUpdate(composer);
    }
}
