/*
 * The call history's screen-body lambda. It receives padding, a composer and changed flags, and
 * draws SearchResults when the query has non-blank text, otherwise CallLogContent. Both branches
 * open a replace group with distinct keys and share one endGroup, so switching between them swaps
 * the whole slot contents. A query of only whitespace counts as blank and shows the log.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/** The history screen's content: the search results while a query is typed, else the call log (its empty state offers the keypad and the contacts). */
public final class ContentPickerLambda implements SuspendFunction3 {
    public final InboxState inboxState;
    public final CallLogCallbacks callbacks;
    public final LazyListState listState;
    public final boolean showActions;
    public final Function0 onDismiss;
    public final MutableState sheetState;

    public ContentPickerLambda(InboxState inboxState, CallLogCallbacks callbacks, LazyListState listState, boolean showActions, Function0 onDismiss, MutableState sheetState) {
        this.inboxState = inboxState;
        this.callbacks = callbacks;
        this.listState = listState;
        this.showActions = showActions;
        this.onDismiss = onDismiss;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object padding, Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        int changed = (Integer) rawChanged;
        // Skips the body only when Compose reports nothing changed and the call is not forced.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            if (!StringsKt.isBlank(inboxState.query)) {
                composer.startReplaceGroup(-1454212541);
                CallLogScreenKt.SearchResults(inboxState, callbacks, composer, 0);
            } else {
                composer.startReplaceGroup(-1454110106);
                // The StateSetter (kind 8) is made once and remembered, so CallLogContent gets the
                // same lambda on every recomposition.
                Object openSheet = composer.rememberedValue();
                if (openSheet == ComposerConstants.EMPTY) {
                    openSheet = new StateSetter(sheetState, (byte) 8);
                    composer.updateRememberedValue(openSheet);
                }
                CallLogScreenKt.CallLogContent(inboxState, listState, callbacks, showActions, onDismiss, (Function0) openSheet, composer, 0);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
