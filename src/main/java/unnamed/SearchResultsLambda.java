/*
 * Recompose callback that calls DialerKeypadScreen.searchResults again with the number, state,
 * view model and both callbacks it captured. The flags argument of invoke is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Kind 2: recomposes the keypad screen (DialerKeypadScreen.searchResults). */
public final class SearchResultsLambda implements SuspendFunction2 {
    private final String number;
    private final InboxState state;
    private final InboxViewModel viewModel;
    private final Function1 onCall;
    private final Function0 onVoicemail;
    private final int changed;
    private final byte kind;

    public SearchResultsLambda(String number, InboxState state, InboxViewModel viewModel, Function1 onCall, Function0 onVoicemail, int changed, byte kind) {
        this.number = number;
        this.state = state;
        this.viewModel = viewModel;
        this.onCall = onCall;
        this.onVoicemail = onVoicemail;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // changed | 1 sets the lowest bit before updateChangedFlags, for example 2 becomes 3; the
        // other bits of the first call's mask pass through.
        DialerKeypadScreen.searchResults(number, state, viewModel, onCall, onVoicemail, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
