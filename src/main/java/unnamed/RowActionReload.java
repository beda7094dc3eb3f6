/*
 * Runs after a row action. Settings reload at once, the call log reloads in a coroutine on the
 * view model's scope, and a non-null notice is posted.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** After a row action (a block, a delete): reloads the settings and the call log, then shows its notice if it has one. */
public final class RowActionReload implements Function1 {
    public final InboxViewModel viewModel;
    public final byte kind;

    public RowActionReload(InboxViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object notice) {
        viewModel.refreshSettings();
        // launch returns immediately, so the notice can appear before refreshCallLog finishes; the
        // job is tied to the view model's scope.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> viewModel.refreshCallLog((kotlin.coroutines.Continuation) continuation));
        // A null notice means there is nothing to show.
        if (notice != null) {
            viewModel.postNotice((String) notice);
        }
        return UnitValue.INSTANCE;
    }
}
