/*
 * Composable slot that shows the clear button only while the view model's current query holds
 * non-blank text.
 */
package unnamed;

import kotlin.text.StringsKt;

/** The search field's trailing content (kind 3): the clear button (FunctionDispatcher label 3) while a query is typed. */
public final class SearchTrailingContent implements SuspendFunction2 {
    public final InboxViewModel viewModel;
    public final byte kind;

    public SearchTrailingContent(InboxViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int flags = (Integer) second;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // isBlank treats whitespace as empty, so a query of "  " shows no button.
            boolean typed = !StringsKt.isBlank(viewModel.getUiStateHolder().getValue().query);
            // The group key differs between the two cases (1 with the button, 0 without), so
            // toggling swaps whole groups rather than reusing the button's slots.
            composer.startReplaceGroup(typed ? 1 : 0);
            if (typed) {
                new FunctionDispatcher(viewModel, (byte) 3).invoke(RowContent.INSTANCE, composer, 0);
            }
            // The group is closed in both cases, keeping start and end paired.
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
