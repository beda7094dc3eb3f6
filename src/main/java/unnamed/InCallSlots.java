/*
 * Holds the in-call screen's shared composable slots as static blocks, each wrapping a text or
 * icon lambda under a fixed negative key. It also has small adapters that hand dropdown menu and
 * list item calls on to ComposeParts. The white point and the colour model equality are plain
 * values kept alongside them.
 */
package unnamed;

import com.alriria.phone.R;
import kotlin.jvm.functions.Function0;

/**
 * The in-call screen's fixed slots (Cancel, Reply with a message, Hide, the quick-reply dialog's
 * icon and title), and the material3 pieces it uses: the dropdown menu and the SIM list item;
 * colorspace's D50 white point and colour model check.
 */
public final class InCallSlots {
    /**
     * The negative keys -1 to -5 keep each slot's group key distinct from the others, and the
     * title slot reuses the reply button's string under its own key.
     */
    public static final ComposableBlock REPLY_WITH_MESSAGE = new ComposableBlock(-1, false, new InCallTexts(R.string.reply_with_message, null));
    public static final ComposableBlock CANCEL = new ComposableBlock(-2, false, new InCallTexts(R.string.cancel, null));
    public static final ComposableBlock HIDE = new ComposableBlock(-3, false, new InCallTexts(R.string.hide, null));
    public static final ComposableBlock QUICK_REPLY_ICON = new ComposableBlock(-4, false, new InCallIcon());
    public static final ComposableBlock QUICK_REPLY_TITLE = new ComposableBlock(-5, false, new InCallTexts(R.string.reply_with_message, null));

    /** colorspace's Illuminant.D50. */
    public static final WhitePoint D50 = new WhitePoint(0.34567F, 0.3585F);

    private InCallSlots() {
    }

    /** ColorModel equality (packed models). */
    public static boolean colorModelEquals(long model, long other) {
        // Packed models are compared as raw longs, so two models are equal only when every bit
        // matches.
        return model == other;
    }

    public static void dropdownMenu(boolean expanded, Function0 onDismiss, UnifiedModifier modifier, long offset, Object scrollState, Object properties, Object shape,
                         long containerColor, float elevation, ComposableBlock content, Composer composer, int changed) {
        ComposeParts.dropdownMenu(expanded, onDismiss, modifier, content, composer);
    }

    public static void listItem(int index, int count, UnifiedModifier modifier, Function0 onClick, ComposableBlock content, Composer composer, int changed, int defaults) {
        ComposeParts.listItem(onClick, modifier, content, composer);
    }

    /** The quick-reply dialog's icon. */
    static final class InCallIcon implements kotlin.jvm.functions.Function2 {
        @Override
        public Object invoke(Object composer, Object changed) {
            // Draws the vector named Message with no content description, an empty modifier and a
            // zero colour value.
            Icon.icon(new ImageVector("Message"), null, ModifierRoot.EMPTY, 0L, Composer.of(composer), 0, 0);
            return UnitValue.INSTANCE;
        }
    }
}
