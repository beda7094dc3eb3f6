// Stands in for ComposeUiNode's composite key hash setter call (Updater.java).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void setCompositeKeyHash(int keyHash, Composer composer, Function2 setter, Composer same) {
        Updater.set(setter, composer, keyHash);
    }
}
