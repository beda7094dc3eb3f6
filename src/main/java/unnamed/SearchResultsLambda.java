package unnamed;

/** Kind 2: recomposes the keypad screen (DialerKeypadScreen.searchResults). */
public final class SearchResultsLambda implements SuspendFunction2 {
    private final String number;
    private final InboxState state;
    private final InboxViewModel viewModel;
    private final Callback onCall;
    private final Handler onVoicemail;
    private final int changed;
    private final byte kind;

    public SearchResultsLambda(String number, InboxState state, InboxViewModel viewModel, Callback onCall, Handler onVoicemail, int changed, byte kind) {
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
        DialerKeypadScreen.searchResults(number, state, viewModel, onCall, onVoicemail, Composer.of(composer), RuntimeHelpers.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
