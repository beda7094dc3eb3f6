/*
 * Composable slot that draws the keypad string as one text in the theme's onSurface color and
 * titleMedium style, or keeps its last output when shouldExecute declines.
 */
package unnamed;

import com.alriria.phone.R;

/** Kind 0: the keypad screen's top bar, its title. */
public final class SearchTopLambda implements SuspendFunction2 {
    private final InboxViewModel viewModel;
    private final byte kind;

    public SearchTopLambda(InboxViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = Composer.of(first);
        int flags = (Integer) second;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The color and style are read from Themes through the composer at draw time rather
            // than stored in this object.
            TextLabels.text(Strings.stringResource(R.string.keypad, composer), (Modifier) null,
                    Themes.colors(composer).onSurface, 0L, 0L, null, 0L, 0, false, 1, 0, Themes.typography(composer).titleMedium, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
