// Stands in for ComposeUiNode's composite key hash setter call under the name v00 (Updater.java).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class v00 {
    private v00() {
    }

    public static void r(int keyHash, Composer composer, Function2 setter, Composer same) {
        Updater.set(setter, composer, keyHash);
    }
}
