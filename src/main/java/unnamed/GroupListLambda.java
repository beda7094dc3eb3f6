/*
 * Fills a lazy list for the call log: an optional action row, an optional favourites header and
 * strip, and then a header followed by its rows for each time bucket. Each entry gets a stable key
 * and a ComposableBlock wrapping an ItemContent whose kind picks the drawing: 0 for actions, 1 for
 * a header, 2 for favourites and 3 for a call group. Buckets appear in the map's own iteration
 * order.
 */
package unnamed;

import android.content.Context;


import com.alriria.phone.R;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The call log's list: the empty history's buttons, the favourites, then each time bucket's header and rows. */
public final class GroupListLambda implements Function1 {
    public final boolean showActions;
    public final boolean showFavorites;
    public final Map buckets;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final List favorites;
    public final InboxState inboxState;
    public final CallLogCallbacks callbacks;
    public final Context context;

    public GroupListLambda(boolean showActions, boolean showFavorites, Map buckets, Function0 primaryAction, Function0 secondaryAction, List favorites,
                           InboxState inboxState, CallLogCallbacks callbacks, Context context) {
        this.showActions = showActions;
        this.showFavorites = showFavorites;
        this.buckets = buckets;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.favorites = favorites;
        this.inboxState = inboxState;
        this.callbacks = callbacks;
        this.context = context;
    }

    /** Today, yesterday, this week, older (TimeBuckets' numbers). */
    private static final int[] TITLES = {R.string.today, R.string.yesterday, R.string.this_week, R.string.older};

    @Override
    public final Object invoke(Object scope) {
        ListScope list = (ListScope) scope;
        if (showActions) {
            list.item("actions", null, new ComposableBlock(-1402349215, true, new ItemContent(primaryAction, secondaryAction, null, (byte) 0)));
        }
        if (showFavorites) {
            list.item("favorites-header", null, new ComposableBlock(1260541022, true, new ItemContent(context.getString(R.string.favorites), EmptyIcons.profile, null, (byte) 1)));
            // The favourites strip gets only the call callback, not the whole callback set.
            list.item("favorites", null, new ComposableBlock(-123765301, true, new ItemContent(favorites, inboxState, callbacks.onCall, (byte) 2)));
        }
        for (Object entry : buckets.entrySet()) {
            Map.Entry bucket = (Map.Entry) entry;
            // The bucket's Long key is used as an index into TITLES, so keys must lie in 0..3; for
            // example, key 1 gives the yesterday title.
            String title = context.getString(TITLES[((Long) bucket.getKey()).intValue()]);
            // Header keys embed the bucket number, so each bucket's header has its own key.
            list.item("bucket-" + bucket.getKey(), null, new ComposableBlock(1260541023, true, new ItemContent(title, EmptyIcons.allCalls, null, (byte) 1)));
            for (Object group : (List) bucket.getValue()) {
                // Each row is keyed by its group's primary call id, which keeps a row's state
                // attached to it as items move between recompositions. Lazy list keys must be
                // unique across the list.
                list.item(((MessageGroup) group).primary().id, null, new ComposableBlock(-779640212, true, new ItemContent(group, inboxState, callbacks, (byte) 3)));
            }
        }
        return UnitValue.INSTANCE;
    }
}
