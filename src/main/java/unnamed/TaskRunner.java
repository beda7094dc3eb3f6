/*
 * A single Function0 that runs one of twenty-one actions, chosen by the kind byte, on three
 * captured objects. Callers build it with the four-argument constructor, or with the Composer
 * constructor, which fixes kind 6. invoke casts target, source and state to the types its branch
 * expects, so a kind paired with the wrong objects fails with ClassCastException. Most branches
 * return the unit singleton; kinds 1, 10 and 13 return a computed value (a translated rectangle or
 * null, an ItemProvider, a WindowResult). Any throwable raised inside is rethrown as is, without
 * wrapping.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;
import android.telecom.Call;
import android.telecom.PhoneAccountHandle;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.RandomAccess;
import java.util.concurrent.atomic.AtomicInteger;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TaskRunner implements Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 19 falls to the default branch, which
     * detaches view listeners.
     */
    public final byte kind;
    /**
     * The meaning of target, source and state depends on kind; each branch casts all three to its
     * own types.
     */
    public final Object target;
    public final Object source;
    public final Object state;

    /**
     * Fixes kind 6, which runs applyPending with the composer's state swapped and then restored;
     * composer, position and slot cursor become target, source and state.
     */
    public TaskRunner(Composer composer, Position pos, SlotCursor slots, Fixups fix) {
        kind = 6;
        target = composer;
        source = pos;
        state = slots;
    }

    public TaskRunner(Object target, Object source, Object state, byte kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
        this.state = state;
    }

    /**
     * The outer try sends every throwable through sneakyThrow, so checked exceptions escape a
     * method that declares none.
     */
    @Override
    public final Object invoke() {
        try {
            UnitValue unit = UnitValue.INSTANCE;

            switch (kind) {
                // Releases the handle, then lowers the owner's counter by one only if the tag
                // packed in the counter still equals the ticket's tag.
                case 0: {
                    Releasable handle = (Releasable) target;
                    CounterOwner owner = (CounterOwner) source;
                    Ticket ticket = (Ticket) state;

                    handle.release();
                    AtomicInteger counter = owner.counter;
                    int tag = ticket.tag;

                    // Bits 27-30 hold the tag; decrement only while it still matches.
                    int expectedValue;
                    // The loop retries when another thread changes the counter between get and
                    // compareAndSet. Example: 0x18000005 has tag 3, so a ticket with tag 3 stores
                    // 0x18000004; any other tag writes the same value back and the counter is
                    // unchanged.
                    do {
                        expectedValue = counter.get();
                    } while (!counter.compareAndSet(expectedValue,
                            (expectedValue >>> 27 & 0xf) == tag ? expectedValue - 1 : expectedValue));

                    return unit;
                }
                // Gets the request's bounds in the node's local space. With no bounds it returns
                // null; otherwise it returns those bounds shifted by the negated offset the parent
                // computes.
                case 1: {
                    ViewRequestNode node = (ViewRequestNode) target;
                    LayerCoordinator coordinator = (LayerCoordinator) source;
                    DeferredAction action = (DeferredAction) state;

                    FloatRect bounds = ViewRequestNode.localBounds(node, coordinator, action);
                    Object result = null;

                    if (bounds != null) {
                        ScrollIntoViewNode parent = node.parentNode;
                        // A viewport size of -1 means the parent has not been placed yet, and the
                        // request is rejected as an illegal state.
                        if (PackedSize.same(parent.viewportSize, -1L)) {
                            Checks.failState("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // Flipping both packed sign bits negates the offset.
                        result = bounds.translate(parent.computeOffset(bounds, parent.containerSize(), 0L) ^ 0x8000000080000000L);
                    }

                    return result;
                }
                // Passes the matched text to the callback, or the fallback when there is no match;
                // the fallback itself may be null.
                case 2: {
                    Function1 callback = (Function1) target;
                    ContactMatch match = (ContactMatch) source;
                    String fallback = (String) state;

                    callback.invoke(match != null ? match.text : fallback);

                    return unit;
                }
                // Clears the Boolean state first, then maps each CallRecord in the list to its
                // boxed id and hands the id list to the callback.
                case 3: {
                    Function1 callback = (Function1) target;
                    List list = (List) source;
                    ((MutableState) state).setValue(Boolean.FALSE);

                    // Capacity comes from IterableUtils.sizeOrDefault; an empty list still calls
                    // the callback, with an empty id list.
                    ArrayList ids = new ArrayList(IterableUtils.sizeOrDefault(list));
                    Iterator it = list.iterator();

                    while (it.hasNext()) {
                        ids.add(Long.valueOf(((CallRecord) it.next()).id));
                    }
                    callback.invoke(ids);

                    return unit;
                }
                // Pops requests from the end of the queue as long as their bounds are visible. It
                // then drops focus tracking once the focused bounds are visible, and always stores
                // a new delta.
                case 4: {
                    ScrollIntoViewNode node = (ScrollIntoViewNode) target;
                    ValueHolder delta = (ValueHolder) source;
                    AnimationSource animation = (AnimationSource) state;

                    // Resume every pending request whose bounds are already visible.
                    RequestQueue queue = node.requests;
                    while (true) {
                        GrowableArray items = queue.items;
                        int size = items.size;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            throw new NoSuchElementException("MutableVector is empty.");
                        }
                        size--;
                        // Only the last request is examined. Null bounds count as visible, so such
                        // a request is resumed too; the first non-visible request stops the loop
                        // and stays queued.
                        FloatRect bounds = (FloatRect) ((ViewRequest) items.content[size]).bounds.invoke();
                        if (bounds == null ? false : !ScrollIntoViewNode.isVisible(node, bounds, 0L, 0L, 3)) {
                            break;
                        }
                        GrowableArray current = queue.items;
                        ((ViewRequest) current.removeAt(current.size - 1)).continuation.resume(unit);
                    }
                    // Tracking ends only when focused bounds exist and are visible; null bounds
                    // leave it on.
                    if (node.trackingFocus) {
                        FloatRect focused = (FloatRect) node.focusedBounds.invoke();
                        if (focused != null && ScrollIntoViewNode.isVisible(node, focused, 0L, 0L, 3)) {
                            node.trackingFocus = false;
                        }
                    }
                    // Recomputed on every run, even when no request was resumed.
                    delta.value = node.computeDelta(animation, 0L);

                    return unit;
                }
                // If the current phone-number text holds any digit, it goes to passOld and nothing
                // else happens. Otherwise the state is replaced with the fallback when one is
                // given. Example: "+1" reaches passOld; "abc" with fallback "555" becomes "555".
                case 5: {
                    Function1 passOld = (Function1) target;
                    String fallback = (String) source;
                    MutableState phoneNumberState = (MutableState) state;
                    String s = (String) phoneNumberState.getValue();
                    // An empty string has no digit, so it falls through to the fallback step.
                    for (int i = 0; i < s.length(); i++) {
                        if (Character.isDigit(s.charAt(i))) {
                            passOld.invoke((String) phoneNumberState.getValue());
                            return unit;
                        }
                    }
                    if (fallback != null) {
                        phoneNumberState.setValue(fallback);
                    }
                    return unit;
                }
                // Points the change writer at pos and the composer's reader at slots, with
                // nodeCounts, providers and started cleared, and runs applyPending. Nested finally
                // blocks then restore every saved value, innermost first, so the composer returns
                // to its prior state even when applyPending throws.
                case 6: {
                    Composer composer = (Composer) target;
                    Position pos = (Position) source;
                    SlotCursor slots = (SlotCursor) state;

                    ChangeWriter changes = composer.changes;
                    Position previousPosition = changes.position;
                    try {
                        changes.position = pos;
                        SlotCursor previousReader = composer.reader;
                        int[] previousCounts = composer.nodeCounts;
                        ProviderValues previousProviders = composer.providers;

                        // Both were saved above; nulling them keeps applyPending from seeing the
                        // saved values.
                        composer.nodeCounts = null;
                        composer.providers = null;
                        try {
                            composer.reader = slots;
                            boolean previousStarted = changes.started;
                            try {
                                // started is forced false only for this call and put back
                                // afterwards.
                                changes.started = false;
                                composer.applyPending(null, null);
                            } finally {
                                changes.started = previousStarted;
                            }
                        } finally {
                            composer.reader = previousReader;
                            composer.nodeCounts = previousCounts;
                            composer.providers = previousProviders;
                        }
                    } finally {
                        changes.position = previousPosition;
                    }
                    return unit;
                }
                // Clears the Boolean state, builds the contact's lookup URI from its id and lookup
                // key, and opens it with a VIEW intent aimed at one fixed package through
                // AppHelpers.launchWithPackage.
                case 7: {
                    Context context = (Context) target;
                    CallContact callContact = (CallContact) source;
                    ((MutableState) state).setValue(Boolean.FALSE);

                    Uri lookup = ContactsContract.Contacts.getLookupUri(callContact.contactId, callContact.lookupKey);
                    AppHelpers.launchWithPackage(context, new Intent("android.intent.action.VIEW", lookup), "com.alriria.contacts");

                    return unit;
                }
                // Same id mapping as kind 3, but the records come from the group's messages and
                // the callback is the bundle's onOpen; the flag is cleared before the callback
                // runs.
                case 8: {
                    ActionBundle actions = (ActionBundle) target;
                    MessageGroup group = (MessageGroup) source;
                    ((MutableState) state).setValue(Boolean.FALSE);
                    Function1 onOpen = (Function1) actions.onOpen;

                    ArrayList ids = new ArrayList(IterableUtils.sizeOrDefault(group.messages));
                    Iterator it = group.messages.iterator();

                    while (it.hasNext()) {
                        ids.add(Long.valueOf(((CallRecord) it.next()).id));
                    }
                    onOpen.invoke(ids);

                    return unit;
                }
                // Selects a phone account for the call. When the remember state is true and a
                // context exists, it first saves the choice in private shared preferences under a
                // key per contact or number. The stored value is the flattened component name, a
                // pipe and the account id, e.g. "pkg/.Svc|1".
                case 9: {
                    CallInfo callInfo = (CallInfo) target;
                    PhoneAccountHandle handle = (PhoneAccountHandle) source;
                    MutableState rememberChoice = (MutableState) state;

                    CallManager manager = CallManager.instance;
                    Call call = callInfo.call;
                    // Unboxing throws NullPointerException if the remember state holds null.
                    boolean remember = (Boolean) rememberChoice.getValue();
                    // These getClass calls act as null checks: a null call or handle throws before
                    // anything is saved.
                    call.getClass();
                    handle.getClass();

                    Context context = CallManager.context;

                    if (remember) {
                        if (context != null) {
                            String number = CallManager.getHandleNumber(call);
                            SharedPreferences prefs = context.getSharedPreferences("seca_sim_choice", Context.MODE_PRIVATE);
                            ContactInfo contact = (ContactInfo) CallManager.contactsByNumber.get(number);

                            String lookupKey = contact != null ? contact.getLookupKey() : null;

                            // The key depends on the contact's lookup key, as the dialer's lookup
                            // reads it; it is null when the number has no stored contact.
                            String key = PhoneSimUtils.buildContactKey(lookupKey, number, CallManager.settings);

                            prefs.getClass();
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putString(key, handle.getComponentName().flattenToString() + "|" + handle.getId());
                            editor.apply();
                        }
                    }
                    // Runs whether or not the choice was saved; false is the setDefault argument,
                    // so the account is not made the default.
                    call.phoneAccountSelected(handle, false);

                    return unit;
                }
                // Builds an ItemProvider from the current interval content and a key cache
                // covering the scroll state's nearest range, clipped to the item count.
                case 10: {
                    State contentState = (State) target;
                    ItemProviderState providerState = (ItemProviderState) source;
                    ItemContentFactory itemContentFactory = (ItemContentFactory) state;

                    IntervalContent content = (IntervalContent) contentState.getValue();
                    IntSpan nearestRange = (ClosedIntSpan) ((RangeState) providerState.scrollState.nearestRangeState).getValue();
                    DataCell itemCache = new DataCell();
                    DataCell intervals = content.intervals;
                    int first = nearestRange.first;
                    if (first < 0) {
                        Checks.failState("negative nearestRange.first");
                    }
                    // intervals.intValue is the item count. Example: range 5..20 over 12 items
                    // gives last = min(20, 11) = 11, so keys for 5 to 11 are cached; a range
                    // starting past the end gives last < first and the empty cache below.
                    int last = Math.min(nearestRange.last, intervals.intValue - 1);
                    if (last < first) {
                        IntIndexMap emptyMap = EmptyMaps.EMPTY;
                        emptyMap.getClass();
                        itemCache.ref = emptyMap;
                        itemCache.array = new Object[0];
                        itemCache.intValue = 0;
                    } else {
                        int count = last - first + 1;
                        itemCache.array = new Object[count];
                        // intValue keeps the first index, so index i lives at array slot i -
                        // first.
                        itemCache.intValue = first;
                        IntIndexMap keyIndexMap = new IntIndexMap(count);
                        GrowableArray entries = (GrowableArray) intervals.ref;
                        if (first < 0 || first >= intervals.intValue) {
                            Checks.failIndex("Index " + first + ", size " + intervals.intValue);
                        }
                        if (last < 0 || last >= intervals.intValue) {
                            Checks.failIndex("Index " + last + ", size " + intervals.intValue);
                        }
                        if (last < first) {
                            Checks.failArgument("toIndex (" + last + ") should be not smaller than fromIndex (" + first + ")");
                        }
                        // findIndex finds the interval entry holding first; the loop then walks
                        // consecutive entries while their start does not pass last.
                        int entryIndex = CoroutineUtils.findIndex(first, entries);
                        int entryStart = ((IntervalEntry) entries.content[entryIndex]).startIndex;
                        while (entryStart <= last) {
                            IntervalEntry entry = (IntervalEntry) entries.content[entryIndex];
                            Function1 keyFactory = (Function1) entry.content.key;
                            int startIndex = entry.startIndex;
                            int from = Math.max(first, startIndex);
                            // An entry covers startIndex to startIndex + size - 1, and only its
                            // overlap with first..last gets keys. Example: an entry starting at 8
                            // with size 4, in range 5..11, fills 8 to 11.
                            int to = Math.min(last, entry.size + startIndex - 1);
                            if (from <= to) {
                                while (true) {
                                    Object item;
                                    // The key function gets the index relative to its entry; a
                                    // missing function or a null key falls back to a DefaultKey of
                                    // the absolute index.
                                    if (keyFactory == null || (item = keyFactory.invoke(from - startIndex)) == null) {
                                        item = new DefaultKey(from);
                                    }
                                    keyIndexMap.put(from, item);
                                    ((Object[]) itemCache.array)[from - itemCache.intValue] = item;
                                    if (from == to) {
                                        break;
                                    }
                                    from++;
                                }
                            }
                            entryStart += entry.size;
                            entryIndex++;
                        }
                        // The map filled alongside the array is stored as the cache's ref.
                        itemCache.ref = keyIndexMap;
                    }
                    return new ItemProvider(providerState, content, itemContentFactory, itemCache);
                }
                // Finds or creates the entry for key in the bucket owner's registry, creating the
                // map itself on first use. It marks the entry not stale and passes it, with its
                // key, to onEntry.
                case 11: {
                    Function2 onEntry = (Function2) target;
                    RefOrRegex bucket = (RefOrRegex) source;
                    EntryKey key = (EntryKey) state;

                    EntryRegistry registry = (EntryRegistry) bucket.owner;
                    EntryMap entries = registry.entries;
                    if (entries == null) {
                        // Reading the shared empty array makes sure its holder is initialised.
                        long[] emptyGroup = GroupArrays.EMPTY;
                        entries = new EntryMap();
                        registry.entries = entries;
                    }
                    Object existing = entries.get(key);
                    // A null result means absent, so a new entry bound to this registry is stored;
                    // the same key later reuses that entry.
                    if (existing == null) {
                        existing = new RegistryEntry(registry);
                        entries.set(key, existing);
                    }
                    RegistryEntry item = (RegistryEntry) existing;
                    item.stale = false;
                    onEntry.invoke(item, key);

                    return unit;
                }
                // Runs the layer block on the shared layer scope and rebuilds the outline from the
                // scope's shape, size, direction and density. When the shape, the clip or the
                // outline bounds changed, it records all of them on the coordinator. boundsChanged
                // reports only whether the outline bounds differ.
                case 12: {
                    Function1 layerBlock = (Function1) target;
                    LayerCoordinator coordinator = (LayerCoordinator) source;
                    BooleanHolder boundsChanged = (BooleanHolder) state;

                    LayerScope scope = LayerCoordinator.layerScope;

                    layerBlock.invoke(scope);

                    boolean sameShape = FlowUtils.areEqual(coordinator.lastShape, scope.shape);

                    boolean clipChanged = coordinator.lastClip != scope.clip;

                    ShapeOutline outline = scope.outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density);

                    boolean sameBounds = FlowUtils.areEqual(coordinator.lastOutlineBounds, outline.bounds());
                    boundsChanged.value = !sameBounds;

                    if (!sameShape || clipChanged || !sameBounds) {
                        coordinator.lastShape = scope.shape;
                        coordinator.lastClip = scope.clip;
                        ShapeOutline current = scope.outline;
                        FloatRect clipBounds = FloatRect.ZERO;
                        FloatRect outlineBounds;
                        // A missing outline or missing bounds falls back to the zero rectangle;
                        // clipBounds also stays zero in that case.
                        if (current == null || (outlineBounds = current.bounds()) == null) {
                            outlineBounds = clipBounds;
                        }
                        coordinator.lastOutlineBounds = outlineBounds;
                        ShapeOutline latest = scope.outline;
                        if (latest != null) {
                            FloatRect rect = latest.bounds();
                            if (rect != null) {
                                // The clip rectangle is rebuilt from the edges ViewTools.toEdges
                                // derives from the outline bounds.
                                Edges edges = ViewTools.toEdges(rect);
                                clipBounds = new FloatRect(edges.left, edges.top, edges.right, edges.bottom);
                            }
                        }
                        coordinator.lastClipBounds = clipBounds;
                        // lastClip already holds the new clip here. Invalidation needs an earlier
                        // completed run, plus either a clip toggle or a shape change while
                        // clipping is on.
                        if (coordinator.layerReady && (clipChanged || coordinator.lastClip && !sameShape)) {
                            coordinator.layoutNode.invalidate();
                        }
                    }
                    // Set after the check, so the first run never invalidates.
                    coordinator.layerReady = true;

                    return unit;
                }
                // Moves the cursor to the anchor when one is given and collects windows from there
                // on. It asks the scorer for the earlier list tied to the last collected window
                // index; when that index exists, the first earlier window is rewritten to carry
                // it. Returns the collected windows followed by the earlier ones, plus
                // scorer.hasMore().
                case 13: {
                    AnchorNode anchor = (AnchorNode) target;
                    WindowCursor cursor = (WindowCursor) source;
                    WindowScorer scorer = (WindowScorer) state;

                    if (anchor != null) {
                        int anchorIndex = cursor.indexOf(anchor);
                        // Advancing by the gap places the cursor on the anchor; e.g. position 3
                        // and anchor index 7 advance by 4.
                        cursor.advance(anchorIndex - cursor.position);
                    }
                    List afterAnchor = CoroutineContexts.collectWindows(cursor, null, cursor.position, null);
                    Integer windowIndex = null;
                    IndexedWindow lastAfterAnchor = (IndexedWindow) ListUtils.lastOrNull(afterAnchor);
                    if (lastAfterAnchor != null) {
                        windowIndex = lastAfterAnchor.windowIndex;
                    }

                    List beforeAnchor = scorer.before(windowIndex);

                    if (windowIndex != null) {
                        if (!beforeAnchor.isEmpty()) {
                            IndexedWindow firstBefore = (IndexedWindow) ListUtils.first(beforeAnchor);

                            // Drop the first element.
                            List droppedBefore;
                            // Example: four earlier windows leave size 3 and a copy of elements 1
                            // to 3; two leave size 1 and just the last; one leaves an empty list.
                            int size = beforeAnchor.size() - 1;
                            if (size <= 0) {
                                droppedBefore = EmptyCollection.LIST;
                            } else if (size == 1) {
                                droppedBefore = FlowUtils.listOf(ListUtils.last(beforeAnchor));
                            } else {
                                ArrayList dropped = new ArrayList(size);
                                // RandomAccess lists are copied by index, others with a list
                                // iterator that starts at element 1.
                                if (beforeAnchor instanceof RandomAccess) {
                                    for (int i = 1; i < beforeAnchor.size(); i++) {
                                        dropped.add(beforeAnchor.get(i));
                                    }
                                } else {
                                    Iterator it = beforeAnchor.listIterator(1);
                                    while (it.hasNext()) {
                                        dropped.add(it.next());
                                    }
                                }
                                droppedBefore = dropped;
                            }
                            int firstIndex = firstBefore.index;
                            // The replacement keeps the first window's index, takes the
                            // after-anchor window index, and has a null middle argument.
                            List head = FlowUtils.listOf(new IndexedWindow(firstIndex, null, windowIndex));
                            beforeAnchor = ListUtils.plus(head, droppedBefore);
                        }
                    }
                    ArrayList windows = ListUtils.plus(afterAnchor, beforeAnchor);
                    boolean hasMore = scorer.hasMore();

                    return new WindowResult(windows, hasMore);
                }
                // When AppHelpers.callVoicemail reports failure, records "voicemail" as the reason
                // and launches the CALL_PHONE permission request.
                case 14: {
                    Context context = (Context) target;
                    PermissionRequester requester = (PermissionRequester) source;
                    MutableState failureReason = (MutableState) state;

                    if (!AppHelpers.callVoicemail(context)) {
                        failureReason.setValue("voicemail");
                        requester.launch("android.permission.CALL_PHONE");
                    }

                    return unit;
                }
                case 15: {
                    Context context = (Context) target;
                    PermissionRequester requester = (PermissionRequester) source;
                    Function0 onGranted = (Function0) state;
                    // Each getClass throws NullPointerException for a null context, requester or
                    // callback before any permission check.
                    context.getClass();
                    requester.getClass();
                    onGranted.getClass();

                    // POST_NOTIFICATIONS is a runtime permission only from API 33, so below that
                    // the action runs at once.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        onGranted.invoke();
                    } else if (context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
                        onGranted.invoke();
                    } else {
                        requester.launch("android.permission.POST_NOTIFICATIONS");
                    }
                    return unit;
                }
                // Dials the target's number; when AppHelpers.dial returns false, shows the given
                // message as a short toast.
                case 16: {
                    Context context = (Context) target;
                    DialTarget dialTarget = (DialTarget) source;
                    String permissionMessage = (String) state;
                    if (!AppHelpers.dial(context, dialTarget.number)) {
                        Toast.makeText(context, permissionMessage, Toast.LENGTH_SHORT).show();
                    }

                    return unit;
                }
                // Sets the shown state to false before navigating, then hands onNavigate an
                // ActionThunk of kind 8 bound to the view model.
                case 17: {
                    Function1 onNavigate = (Function1) target;
                    MutableState shown = (MutableState) source;
                    InboxViewModel mainViewModel = (InboxViewModel) state;
                    shown.setValue(Boolean.FALSE);
                    onNavigate.invoke(new ActionThunk(mainViewModel, (byte) 8));

                    return unit;
                }
                // Deletes the thread's stored draft with an asynchronous apply, then clears the
                // draft state; a null store, key or preferences throws from getClass before
                // anything changes.
                case 18: {
                    DraftStore store = (DraftStore) target;
                    String threadKey = (String) source;
                    MutableState draftState = (MutableState) state;

                    store.getClass();
                    threadKey.getClass();

                    SharedPreferences sharedPreferences = store.prefs;
                    sharedPreferences.getClass();
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.remove(threadKey);
                    editor.apply();

                    draftState.setValue(null);

                    return unit;
                }
                case 19: {
                    Function2 onEntry = (Function2) target;
                    ListEntry entry = (ListEntry) source;
                    MutableState contactsLoading = (MutableState) state;
                    // booleanValue throws NullPointerException if the loading state holds null,
                    // before onEntry runs.
                    Boolean loading = (Boolean) contactsLoading.getValue();
                    loading.booleanValue();
                    onEntry.invoke(entry, loading);

                    return unit;
                }
                // Every other kind detaches: the attach-state listener is removed from the view,
                // and the view listener from the view's registry; target must be an AttachedView.
                default: {
                    View view = (AttachedView) target;
                    AttachListener attachListener = (AttachListener) source;
                    ViewListener viewListener = (ViewListener) state;

                    view.removeOnAttachStateChangeListener(attachListener);
                    ViewTools.registryOf(view).listeners.remove(viewListener);

                    return unit;
                }
            }
        } catch (Throwable error) {
            // sneakyThrow never returns; the throw keyword only closes the branch under Java's
            // flow rules.
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as is.
        throw (T) thrown;
    }
}
