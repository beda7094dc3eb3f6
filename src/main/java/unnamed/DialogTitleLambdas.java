/*
 * Draws one dialog slot: either the SIM icon or the title text.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A dialog's slots, by kind: 5 the SIM icon, 6 the title text. */
public final class DialogTitleLambdas implements Function2 {
    public final String title;
    public final byte kind;

    public DialogTitleLambdas(String title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = Composer.of(first);
        int changed = (Integer) second;
        // Same skip rule as the other slots: an unchanged, unforced call skips to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Any kind other than 5 draws the title, so kind 6 is simply the fall-through.
            if (kind == 5) {
                Icon.icon(SimChoiceListContent.SIM_ICON, null, ModifierRoot.EMPTY, 0L, composer, 48, 4);
            } else {
                MaterialText.text(title, ModifierRoot.EMPTY, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
