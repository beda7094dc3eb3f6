/*
 * Clears the search query by setting it to the empty string on the view model. kind is stored, but
 * invoke does the same for any kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The search field's clear button (kind 5): empties the query. */
public final class ViewModelAction implements Function0 {
    public final InboxViewModel viewModel;
    public final byte kind;

    public ViewModelAction(InboxViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.setQuery("");
        return UnitValue.INSTANCE;
    }
}
