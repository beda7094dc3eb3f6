/*
 * Packs one of many small deferred actions into a Function0 so it can be handed around and run
 * later. The constructor stores two arguments and a variant byte, and invoke switches on the
 * variant, casts the arguments and runs that case. The cases cover key dispatch, accessibility
 * scroll updates, holder and state writes, outline building, notification-block settings, bounds
 * lookup, observer removal, contact and dialer intents, a slot-table search for a source trace,
 * clipboard number extraction, semantics collection and offset packing. Cases 0, 8, 12, 14, 26 and
 * 27 return a computed value, and most others return UnitValue.INSTANCE. Any variant without its
 * own case, including negative ones, falls to the dialer-role request.
 */
package unnamed;

import android.app.role.RoleManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.KeyEvent;

import java.time.DayOfWeek;
import java.time.ZonedDateTime;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A Function0 whose action is picked by variant. first and second are cast to the types each case
 * expects, and a mismatched argument throws ClassCastException.
 */
public final class DeferredAction implements Function0 {
    /**
     * Chooses the case that invoke runs. It is stored as given, with no range check.
     */
    public final byte variant;
    public final Object first;
    public final Object second;

    public DeferredAction(Object first, Object second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // These locals are shared defaults that only some cases overwrite. result stays null
        // unless a case sets it, which is how cases 8, 12 and 17 signal that nothing was found.
        long blockedUntil = 0L;
        int index = 0;
        SlotPosition position = null;
        Object result = null;
        UnitValue unit = UnitValue.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            case 0:
                return ComposeHostView.dispatchKey((ComposeHostView) first, (KeyEvent) second);
            case 1: {
                // Case 1 reacts to a scroll observation by refreshing focus bounds and recording
                // the scrolled node's axis ranges.
                ScrollObservation observation = (ScrollObservation) first;
                SemanticsAccessibility accessibility = (SemanticsAccessibility) second;
                AxisRange horizontal = observation.horizontalRange;
                AxisRange vertical = observation.verticalRange;
                Float lastHorizontal = observation.lastHorizontal;
                Float lastVertical = observation.lastVertical;
                // Movement on an axis is its current value minus the last recorded one. An axis
                // with no range or no previous value counts as 0. Example: a horizontal value of
                // 150 after a recorded 100 gives dx = 50.
                float dx = horizontal != null && lastHorizontal != null
                        ? ((Number) horizontal.value.invoke()).floatValue() - lastHorizontal.floatValue() : 0.0F;
                float dy = vertical != null && lastVertical != null
                        ? ((Number) vertical.value.invoke()).floatValue() - lastVertical.floatValue() : 0.0F;
                // Only when something moved are the focused nodes' screen bounds refreshed, the
                // view invalidated, and the scrolled node's ranges stored and its subtree reported
                // changed.
                if (dx != 0.0F || dy != 0.0F) {
                    int virtualId = accessibility.toVirtualId(observation.semanticsId);
                    SemanticsEntry accessibilityFocused = (SemanticsEntry) accessibility.currentNodes().get(accessibility.accessibilityFocusedId);
                    if (accessibilityFocused != null) {
                        try {
                            NodeInfoWrapper info = accessibility.accessibilityFocusedInfo;
                            if (info != null) {
                                Rect rect = accessibility.boundsOf(accessibilityFocused);
                                info.info.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException ignored) {
                            // The node info may no longer be usable.
                        }
                    }
                    SemanticsEntry inputFocused = (SemanticsEntry) accessibility.currentNodes().get(accessibility.inputFocusedId);
                    if (inputFocused != null) {
                        try {
                            NodeInfoWrapper info = accessibility.inputFocusedInfo;
                            if (info != null) {
                                Rect rect = accessibility.boundsOf(inputFocused);
                                info.info.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException ignored) {
                            // The node info may no longer be usable.
                        }
                    }
                    accessibility.view.invalidate();
                    SemanticsEntry scrolled = (SemanticsEntry) accessibility.currentNodes().get(virtualId);
                    if (scrolled != null) {
                        SemanticsNodeImpl node = scrolled.node;
                        if (node != null) {
                            UiNode layoutNode = node.layoutNode;
                            if (layoutNode != null) {
                                if (horizontal != null) {
                                    accessibility.horizontalRanges.put(virtualId, horizontal);
                                }
                                if (vertical != null) {
                                    accessibility.verticalRanges.put(virtualId, vertical);
                                }
                                accessibility.notifySubtreeChanged(layoutNode);
                            }
                        }
                    }
                }
                // Last values are stored even when nothing moved, so the next call measures from
                // the current position. On the first call this only records them.
                if (horizontal != null) {
                    observation.lastHorizontal = (Float) horizontal.value.invoke();
                }
                if (vertical != null) {
                    observation.lastVertical = (Float) vertical.value.invoke();
                }
                return unit;
            }
            case 2:
                ((RefOrRegex) first).value = ((Function0) second).invoke();
                return unit;
            case 3: {
                ((ValueReceiver) first).receive(second);
                return unit;
            }
            case 4:
                ((CallbackHolder) first).callback = (Function0) second;
                return unit;
            case 5: {
                OutlineNode outlineNode = (OutlineNode) first;
                NodeDrawScope scope = (NodeDrawScope) second;
                outlineNode.outline = outlineNode.shape.createOutline(scope.drawContext.size(), scope.getLayoutDirection(), scope);
                return unit;
            }
            // The state is replaced only when the selection range or the composition differs from
            // the current one. A new value with an equal selection and composition leaves the
            // state untouched.
            case 6: {
                TextValue value = (TextValue) first;
                MutableValue state = (MutableValue) second;
                if (!RangeMath.sameRange(value.selection, ((TextValue) state.getValue()).selection)
                        || !FlowUtils.areEqual(value.composition, ((TextValue) state.getValue()).composition)) {
                    state.setValue(value);
                }
                return unit;
            }
            case 7: {
                InboxViewModel inboxViewModel = (InboxViewModel) first;
                BlockDuration blockDuration = (BlockDuration) second;
                SettingsStore settingsStore = inboxViewModel.settings;
                // Case 7 stores the chosen duration's name and the epoch-millisecond end of the
                // block, applies the edit and refreshes the view model. Ordinal 0 stores 0, 1
                // stores one hour from now, 2 stores the next 08:00 local time, and 3 stores 08:00
                // on the next Monday.
                ZonedDateTime now = ZonedDateTime.now();
                SharedPreferences.Editor editor = settingsStore.prefs.edit();
                editor.putString("block_for", blockDuration.name());
                switch (blockDuration.ordinal()) {
                    case 0:
                        blockedUntil = 0L;
                        break;
                    case 1:
                        blockedUntil = now.plusHours(1L).toInstant().toEpochMilli();
                        break;
                    case 2:
                        ZonedDateTime todayAtEight = now.toLocalDate().atTime(8, 0).atZone(now.getZone());
                        // Example: at 07:30 the end is 08:00 today. At exactly 08:00, or at 21:00,
                        // it is 08:00 tomorrow, because isBefore is false at equality.
                        blockedUntil = (!now.isBefore(todayAtEight) ? todayAtEight.plusDays(1L) : todayAtEight).toInstant().toEpochMilli();
                        break;
                    case 3:
                        // TemporalAdjusters.next moves strictly forward, so on a Monday this gives
                        // the following Monday even before 08:00.
                        blockedUntil = now.toLocalDate().with(TemporalAdjusters.next(DayOfWeek.MONDAY)).atTime(8, 0)
                                .atZone(now.getZone()).toInstant().toEpochMilli();
                        break;
                    default:
                        // If this call returns, the case returns null and the editor's changes are
                        // never applied.
                        CoroutineErrors.unreachable();
                        return result;
                }
                editor.putLong("blocked_until", blockedUntil);
                editor.apply();
                inboxViewModel.refreshSettings();
                result = unit;
                return result;
            }
            case 8: {
                // Case 8: a non-null rectangle from the producer wins. Otherwise the coordinator's
                // measured size, placed at offset 0, is used if its tail node is attached, and
                // null is returned if it is not.
                Function0 producer = (Function0) first;
                NodeCoordinator coordinator = (NodeCoordinator) second;
                if (producer != null) {
                    FloatRect bounds = (FloatRect) producer.invoke();
                    if (bounds != null) {
                        return bounds;
                    }
                }
                if (!coordinator.tailNode().attached) {
                    coordinator = null;
                }
                if (coordinator != null) {
                    result = Rects.fromOffsetAndSize(0L, SizeMath.toSize(coordinator.measuredSize));
                }
                return result;
            }
            case 9: {
                ListenerHost host = (ListenerHost) first;
                HostListener listener = (HostListener) second;
                host.listeners.remove(listener);
                return unit;
            }
            case 10: {
                Context context = (Context) first;
                ContactEntry contact = (ContactEntry) second;
                // Case 10 builds the contact's lookup URI from its id and lookup key, then opens
                // it with a view intent aimed at a fixed package.
                Uri lookupUri = ContactsContract.Contacts.getLookupUri(contact.contactId, contact.lookupKey);
                AppHelpers.launchWithPackage(context, new Intent(Intent.ACTION_VIEW, lookupUri), "com.example.contacts");
                return unit;
            }
            case 11: {
                ContentWatcher watcher = (ContentWatcher) first;
                ChangeObserver observer = (ChangeObserver) second;
                // Cases 11 and 13 do the same thing: they unregister the observer from the
                // watcher's content resolver.
                watcher.resolver.unregisterContentObserver(observer);
                return unit;
            }
            case 12: {
                // Case 12 scans the slot table group by group for the object second. A match can
                // be the group's node or one of its data slots, compared by identity either
                // directly or through a RememberedWrapper's value.
                Composer composer = ((CompositionHandle) first).composer;
                SlotTable table = composer.slotTable;
                SlotReader reader = table.openReader();
                int group = 0;
                searched: {
                    foundNode: {
                        try {
                            int nextGroup;
                            scan: for (; group < table.groupsSize; group = nextGroup) {
                                notMatchingNode: {
                                    // A node match records a position with no slot index and
                                    // leaves both loops through foundNode.
                                    if (reader.isNode(group)) {
                                        Object node = reader.node(group);
                                        if (node != second) {
                                            RememberedWrapper wrapper;
                                            if (node instanceof RememberedWrapper) {
                                                wrapper = (RememberedWrapper) node;
                                            } else {
                                                wrapper = null;
                                            }
                                            if ((wrapper != null ? wrapper.value : null) != second) {
                                                break notMatchingNode;
                                            }
                                        }
                                        position = new SlotPosition(group, null);
                                        break foundNode;
                                    }
                                }
                                int[] groups = reader.groups;
                                int dataStart = GroupMath.dataAnchor(groups, group);
                                nextGroup = group + 1;
                                // The slot count runs from this group's data anchor to the value
                                // at offset 4 of the next group's five-int record, or to slotsSize
                                // for the last group. Example: an anchor of 10 and a next value of
                                // 14 give four slots.
                                int slotCount = (nextGroup < reader.groupCount ? groups[nextGroup * 5 + 4] : reader.slotsSize) - dataStart;
                                int slot = 0;
                                while (slot < slotCount) {
                                    Object slotValue = reader.slot(group, slot);
                                    if (slotValue != second) {
                                        RememberedWrapper wrapper;
                                        if (slotValue instanceof RememberedWrapper) {
                                            wrapper = (RememberedWrapper) slotValue;
                                        } else {
                                            wrapper = null;
                                        }
                                        if ((wrapper != null ? wrapper.value : null) != second) {
                                            slot++;
                                            continue;
                                        }
                                    }
                                    position = new SlotPosition(group, slot);
                                    result = position;
                                    break scan;
                                }
                            }
                            break searched;
                        } finally {
                            // The reader is closed whether the scan finds a match, runs out of
                            // groups, or throws.
                            reader.close();
                        }
                    }
                    // Only break foundNode reaches this line, so it publishes the node position. A
                    // slot match has already set result before break scan, and with no match both
                    // stay null.
                    result = position;
                }
                List list;
                // When a match exists, a second reader traces the path to it and the composer's
                // parent trace is appended. Otherwise the trace list is empty, and both outcomes
                // carry composer.traceOwner.
                if (result != null) {
                    int foundGroup = position.group;
                    Integer slotIndex = position.slotIndex;
                    SlotReader pathReader = table.openReader();
                    ArrayList path;
                    try {
                        path = CoroutineContexts.tracePath(pathReader, foundGroup, slotIndex);
                    } finally {
                        pathReader.close();
                    }
                    list = ListUtils.plus(path, composer.parentTrace());
                } else {
                    list = EmptyList.INSTANCE;
                }
                return new SourceTrace(list, composer.traceOwner);
            }
            case 13: {
                ContentWatcher watcher = (ContentWatcher) first;
                ChangeObserver observer = (ChangeObserver) second;
                watcher.resolver.unregisterContentObserver(observer);
                return unit;
            }
            case 14: {
                return new PackedRange(CoroutineContexts.toPackedRange(((TextLayoutHelper) first).rangeOf((LayoutResult) ((Function0) second).invoke())));
            }
            case 15: {
                ObserverRegistry registry = (ObserverRegistry) first;
                RegistryObserver observer = (RegistryObserver) second;
                registry.observers.remove(observer);
                return unit;
            }
            case 16:
                // Case 16 opens a new-contact screen using the text currently held in the state.
                AppHelpers.openNewContact((Context) first, (String) ((MutableValue) second).getValue());
                return unit;
            case 17: {
                Context context = (Context) first;
                Function1 callback = (Function1) second;
                // Case 17 keeps only digits and the characters +, * and # from the first clipboard
                // item, so "+1 (20) 3-4#" becomes "+12034#". Character.isDigit also accepts
                // non-ASCII digits. The callback runs only when at least one character survives; a
                // missing service, a missing or empty clip, or nothing kept means no call.
                ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
                if (clipboard != null) {
                    ClipData primaryClip = clipboard.getPrimaryClip();
                    if (primaryClip != null && primaryClip.getItemCount() != 0) {
                        String text = primaryClip.getItemAt(0).coerceToText(context).toString();
                        StringBuilder builder = new StringBuilder();
                        int length = text.length();
                        for (; index < length; index++) {
                            char ch = text.charAt(index);
                            if (Character.isDigit(ch) || Text.containsChar("+*#", ch)) {
                                builder.append(ch);
                            }
                        }
                        String number = builder.toString();
                        if (number.length() != 0) {
                            result = number;
                        }
                    }
                }
                if (result != null) {
                    callback.invoke(result);
                }
                return unit;
            }
            case 18: {
                ((Function1) first).invoke(((TextItem) second).value);
                return unit;
            }
            case 19:
                ((RefOrRegex) first).value = ((State) second).getValue();
                return unit;
            case 20:
                ((RefOrRegex) first).value = CoroutineUtils.readLocal((LocalConsumerNode) second, Locals.DEFAULT);
                return unit;
            case 21:
                ((NodeVisitor) first).visit((ModifierNode) second);
                return unit;
            case 22: {
                RefOrRegex holder = (RefOrRegex) first;
                String text = (String) second;
                ((Function1) holder.value).invoke(text);
                return unit;
            }
            case 23: {
                ((Function1) first).invoke((String) second);
                return unit;
            }
            case 24: {
                Notice notice = (Notice) first;
                ((MutableValue) second).setValue(Boolean.FALSE);
                Notifier.show(notice);
                return unit;
            }
            case 25: {
                UiNode layoutNode = (UiNode) first;
                RefOrRegex configRef = (RefOrRegex) second;
                // Case 25 walks the node's modifier chain from tail to head. For each node whose
                // kind set has bit 8, it applies every semantics modifier found in that node or
                // its delegates to the config held in configRef. The head's aggregate set lets the
                // whole walk be skipped when no node in the chain has that bit.
                NodeChain chain = layoutNode.nodes;
                if ((chain.head.aggregateKindSet & 8) != 0) {
                    for (ModifierNode current = chain.tail; current != null; current = current.parent) {
                        if ((current.kindSet & 8) != 0) {
                            ModifierNode pending = current;
                            NodeVector stack = null;
                            while (pending != null) {
                                if (pending instanceof SemanticsModifier) {
                                    SemanticsModifier semantics = (SemanticsModifier) pending;
                                    // A merging modifier swaps in a fresh config marked as
                                    // merging, so it and later modifiers write into the new config
                                    // rather than the earlier one.
                                    if (semantics.mergesDescendants()) {
                                        SemanticsConfig config = new SemanticsConfig();
                                        configRef.value = config;
                                        config.mergingDescendants = true;
                                    }
                                    if (semantics.clearsSemantics()) {
                                        ((SemanticsConfig) configRef.value).clearingSemantics = true;
                                    }
                                    semantics.applySemantics((SemanticsReceiver) configRef.value);
                                } else if ((pending.kindSet & 8) != 0 && pending instanceof DelegatingNode) {
                                    ModifierNode delegate = ((DelegatingNode) pending).delegate;
                                    int matches = 0;
                                    // A single matching delegate is followed directly, without
                                    // allocation. A stack with capacity 16 is created only when a
                                    // second match appears, and it then holds the pending node and
                                    // each further match.
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 8) != 0) {
                                            if (++matches == 1) {
                                                pending = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeVector(new ModifierNode[16]);
                                                }
                                                if (pending != null) {
                                                    stack.add(pending);
                                                    pending = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one match, pending is now that delegate and the
                                    // loop revisits it. Otherwise the next node is popped from the
                                    // stack, and the inner loop ends once that yields null.
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                pending = VectorOps.pop(stack);
                            }
                        }
                    }
                }
                return unit;
            }
            case 26: {
                SaveableRegistry registry = (SaveableRegistry) first;
                SaveableEntry entry = (SaveableEntry) second;
                return new SaveableHolder(registry, DefaultPolicy.INSTANCE, entry);
            }
            case 27: {
                DensityUnits density = (DensityUnits) first;
                SizeSpec size = (SizeSpec) second;
                // Case 27 centres a 56 dp wide item horizontally and places it 12 dp from the top.
                // Example: if roundToPx(56) is 112 and the width is 400, x = 144.
                int buttonPx = density.roundToPx(56.0F);
                float x = (size.width() - buttonPx) / 2.0F;
                float y = density.toPx(12.0F);
                // x fills the high 32 bits and y the low 32. The mask stops y's sign bit from
                // extending over x when y's bits are negative as an int.
                long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                return new PackedOffset(packed);
            }
            case 28: {
                RefOrRegex holder = (RefOrRegex) first;
                Function0 task = (Function0) second;
                // Case 28 runs the task only while the counter held in the holder is exactly 0.
                if (((AtomicInteger) holder.value).get() == 0) {
                    task.invoke();
                }
                return unit;
            }
            default: {
                // The default case asks for the dialer role through the launcher only when the
                // role exists on the device and is not already held.
                Context context = (Context) first;
                ActivityLauncher launcher = (ActivityLauncher) second;
                RoleManager roleManager = context.getSystemService(RoleManager.class);
                if (roleManager != null && roleManager.isRoleAvailable(RoleManager.ROLE_DIALER)
                        && !roleManager.isRoleHeld(RoleManager.ROLE_DIALER)) {
                    launcher.launch(roleManager.createRequestRoleIntent(RoleManager.ROLE_DIALER));
                }
                return unit;
            }
        }
    }
}
