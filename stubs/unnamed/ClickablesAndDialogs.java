// Stands in for foundation's clickable, material3's TextButton and AlertDialog, and the stdlib's closeFinally.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickablesAndDialogs {
    private ClickablesAndDialogs() {
    }

    /** clickable(enabled, onClickLabel, role, onClick) with Kotlin's default mask: bit 0 enabled (true), bit 1 the label, bit 2 the role. */
    public static UnifiedModifier clickable(Modifier modifier, boolean enabled, String label, Role role, Function0 onClick, int mask) {
        return modifier.then(new ClickElement((mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : label, onClick, null));
    }

    /** closeFinally (use's close). */
    public static void closeFinally(java.io.Closeable resource, Throwable cause) {
        CloseableUtils.closeFinally(resource, cause);
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object padding, ComposableBlock content,
                         Composer composer, int changed, int defaults) {
        // enabled is not passed on here, while material3's TextButton does not react to clicks
        // when enabled is false.
        ComposeParts.textButton(onClick, modifier == null ? ModifierRoot.EMPTY : modifier, content, composer);
    }

    public static void alertDialog(Function0 onDismiss, ComposableBlock confirmButton, Modifier modifier, ComposableBlock dismissButton, ComposableBlock icon,
                         ComposableBlock title, ComposableBlock text, Object shape, long containerColor, long iconColor, long titleColor,
                         long textColor, Object properties, Composer composer, int changed, int changed1, int defaults) {
        ComposeParts.alertDialog(onDismiss, modifier, new ComposableBlock[]{icon, title, text, confirmButton, dismissButton}, composer);
    }
}
