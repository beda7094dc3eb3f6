/*
 * Runs one of eleven zero-argument actions, chosen by kind, on two captured objects that each
 * branch casts to its own types. Several branches only forward to a callback or launch a coroutine
 * on a view model or a given scope. Kind 1 walks a hashed set's metadata groups and passes each
 * occupied element to a sink. Kind 3 screens an incoming call against contact lookups and stored
 * preferences and answers it through the service. The default kind computes a packed position for
 * a drag over laid-out text. Most branches end with the unit instance; the default kind yields an
 * OffsetBox.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.telecom.Call;
import android.telecom.CallScreeningService;
import android.view.textclassifier.TextClassification;

import com.alriria.phone.screening.SecaCallScreeningService;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.io.CloseableKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class ScreeningWorker implements Function0 {
    /**
     * Selects the branch in invoke; values 0 to 9 have their own case and any other value runs the
     * default case.
     */
    public final byte kind;
    /**
     * first and second carry the captured inputs; their types depend on kind, and a mismatched
     * pair fails with ClassCastException at the casts in invoke.
     */
    public final Object first;
    public final Object second;

    public ScreeningWorker(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                InboxViewModel viewModel = (InboxViewModel) this.first;
                List contacts = (List) this.second;
                // Launches a SuspendBlock tagged 23 on the view model's scope; invoke returns
                // without waiting for it.
                Builders.launch(FlowUtils.scopeOf(viewModel), null, new SuspendBlock(viewModel, contacts, null, (byte) 23), 3);
                return UnitValue.INSTANCE;
            case 1:
                HashedSet hashedSet = (HashedSet) this.first;
                final ElementSink sink = (ElementSink) this.second;
                // metadata holds one byte per slot, eight per long word, and elements uses the
                // same slot order, so slot s of group g is element g * 8 + s.
                final long[] metadata = hashedSet.metadata;
                // lastGroup is the final word scanned; a metadata array shorter than two words
                // gives a negative value and skips the walk.
                int lastGroup = metadata.length - 2;
                long highBits = -9187201950435737472L;
                // walk every metadata group and hand each occupied slot's element to the sink
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        int current = group;
                        // A group goes on to the slot scan only when this bit test over the whole
                        // word differs from highBits; otherwise all its slots are passed over at
                        // once.
                        if ((((~word) << 7) & word & highBits) != highBits) {
                            // Gives 8 slots for every group before lastGroup and 7 for lastGroup
                            // itself. With lastGroup 2, group 0 yields 8 - (~(-2) >>> 31) = 8 - 0
                            // = 8, while group 2 yields 8 - (~0 >>> 31) = 8 - 1 = 7.
                            int slots = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // The low byte is the current slot, and a value below 128 marks it
                                // occupied; the shift then brings the next slot's byte down. For
                                // group 2, slot 3 hands elements[19] to the sink.
                                if ((255 & word) < 128) {
                                    sink.accept(hashedSet.elements[(current << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            // A short count means lastGroup was just scanned, so the walk ends
                            // here.
                            if (slots != 8) {
                                break;
                            }
                        }
                        // Groups whose bit test matched highBits reach this check instead, which
                        // also stops the walk at lastGroup.
                        if (current == lastGroup) {
                            break;
                        }
                        group = current + 1;
                        highBits = -9187201950435737472L;
                    }
                }
                return UnitValue.INSTANCE;
            case 2:
                RefOrRegex target = (RefOrRegex) this.first;
                DecoderState decoderScope = (DecoderState) this.second;
                // Stores the next value read from the decoder's source in the shared ref, where
                // the caller reads it after invoke.
                target.value = decoderScope.source.read();
                return UnitValue.INSTANCE;
            case 3:
                SecaCallScreeningService service = (SecaCallScreeningService) this.first;
                Call.Details details = (Call.Details) this.second;
                // The handle's scheme-specific part is the number; a missing handle becomes an
                // empty string, which skips both the contact lookup and the number parsing below.
                Uri handle = details.getHandle();
                String schemeSpecificPart = handle != null ? handle.getSchemeSpecificPart() : null;
                if (schemeSpecificPart == null) {
                    schemeSpecificPart = "";
                }
                SettingsStore settingsStore = new SettingsStore(service);
                // The starting answer has no flags set; paths that keep it answer the call with it
                // unchanged.
                CallScreeningService.CallResponse response = new CallScreeningService.CallResponse.Builder().build();
                List lookupKeys = EmptyList.INSTANCE;
                // collect the contact lookup keys matching the caller's number; failures leave the list empty
                if (!StringsKt.isBlank(schemeSpecificPart)) {
                    Object lookupResult;
                    try {
                        // Queries the phone lookup table for the URI-encoded number, asking only
                        // for the lookup column; each non-null key becomes one list entry, so
                        // several contacts sharing the number give several keys.
                        Cursor cursor = service.getContentResolver().query(Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(schemeSpecificPart)), new String[]{"lookup"}, null, null, null);
                        if (cursor == null) {
                            lookupResult = null;
                        } else {
                            try {
                                MutableListBuilder keys = FlowUtils.createListBuilder();
                                while (cursor.moveToNext()) {
                                    String key = cursor.getString(0);
                                    if (key != null) {
                                        keys.add(key);
                                    }
                                }
                                lookupResult = FlowUtils.build(keys);
                            } catch (Throwable t) {
                                // On an error the cursor is closed with the throwable attached and
                                // the error is rethrown to the outer catch; the normal path closes
                                // the cursor after the list is built.
                                CloseableKt.closeFinally(cursor, t);
                                throw t;
                            }
                            cursor.close();
                        }
                    } catch (Throwable t) {
                        // Any failure, from the query or from reading rows, becomes a Failure that
                        // the next line turns into null. lookupKeys then stays empty and the
                        // caller is handled as unknown below; a null cursor has the same outcome.
                        lookupResult = new Failure(t);
                    }
                    List list = (List) (lookupResult instanceof Failure ? null : lookupResult);
                    if (list != null) {
                        lookupKeys = list;
                    }
                }
                // A number matching at least one contact is blocked or silenced only when the
                // selected key set is non-empty and the snapshot, produced by a CallToneTask
                // tagged 7, is available; otherwise the starting answer stands.
                if (!lookupKeys.isEmpty()) {
                    Set selectedKeys = settingsStore.selectedKeys();
                    if (!selectedKeys.isEmpty()) {
                        ContactsSnapshot snapshot = (ContactsSnapshot) PhoneSimUtils.runBlockingCoroutine(BackgroundScheduler.INSTANCE, new CallToneTask(service, null, (byte) 7));
                        if (snapshot.available) {
                            // any contact outside the selected keys lets the call through unchanged
                            for (Object lookupKey : lookupKeys) {
                                // Every lookup key must resolve to a contact whose key is
                                // selected. With keys A and B and only A selected, B fails here
                                // and the call is answered unchanged.
                                if (!selectedKeys.contains(snapshot.resolve((String) lookupKey).key)) {
                                    service.respondToCall(details, response);
                                    return UnitValue.INSTANCE;
                                }
                            }
                            // Ordinal 0 of the stored action rejects the call and skips its
                            // notification, and ordinal 1 only silences it. Any other ordinal
                            // reaches the unreachable helper and returns null without answering.
                            int ordinal = settingsStore.callAction().ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    CoroutineErrors.unreachable();
                                    return null;
                                }
                                response = new CallScreeningService.CallResponse.Builder().setSilenceCall(true).build();
                            } else {
                                response = new CallScreeningService.CallResponse.Builder().setDisallowCall(true).setRejectCall(true).setSkipNotification(true).build();
                            }
                        }
                    }
                } else {
                    // Reached when no contact key was found, including blank numbers and failed
                    // lookups; the number is parsed and formatted before the preference checks.
                    String formatted = null;
                    if (!StringsKt.isBlank(schemeSpecificPart)) {
                        String region = AppHelpers.regionCode(service);
                        PhoneNumberHelper phoneUtil = PhoneNumberHelper.getInstance();
                        phoneUtil.loadRegion(region);
                        new ConcurrentHashMap<>();
                        new ConcurrentHashMap<>();
                        new ConcurrentHashMap<>();
                        new ConcurrentHashMap<>();
                        ParsedNumber parsed = null;
                        // parse only when the number contains at least one digit
                        for (int index = 0; index < schemeSpecificPart.length(); index++) {
                            if (Character.isDigit(schemeSpecificPart.charAt(index))) {
                                try {
                                    parsed = phoneUtil.parse(schemeSpecificPart, region);
                                } catch (NumberParseError ignored) {
                                }
                                break;
                            }
                        }
                        if (parsed != null) {
                            // An invalid parse is dropped, so formatted stays null and the prefix
                            // check below cannot match.
                            if (!phoneUtil.isValidNumber(parsed)) {
                                parsed = null;
                            }
                            if (parsed != null) {
                                formatted = phoneUtil.format(parsed, 1);
                            }
                        }
                    }
                    SharedPreferences sharedPreferences = settingsStore.prefs;
                    // block_telemarketing counts as true when never stored. For a prefix p, the
                    // formatted number must begin with +33 followed by p; the first match rejects
                    // the call without a notification and returns at once.
                    if (sharedPreferences.getBoolean("block_telemarketing", true) && formatted != null && formatted.startsWith("+33")) {
                        for (Object prefix : Telemarketing.prefixes) {
                            if (formatted.startsWith("+33" + (String) prefix)) {
                                response = new CallScreeningService.CallResponse.Builder().setDisallowCall(true).setRejectCall(true).setSkipNotification(true).build();
                                service.respondToCall(details, response);
                                return UnitValue.INSTANCE;
                            }
                        }
                    }
                    // silence_unknown counts as false when never stored; when set, an unknown
                    // caller not already rejected is silenced rather than blocked.
                    if (sharedPreferences.getBoolean("silence_unknown", false)) {
                        response = new CallScreeningService.CallResponse.Builder().setSilenceCall(true).build();
                    }
                }
                // The shared exit answers with whichever response the checks above left in place.
                service.respondToCall(details, response);
                return UnitValue.INSTANCE;
            case 4:
                Function1 onEach = (Function1) this.first;
                // The string comes from the lazy value's getValue, and toCharArray gives onEach a
                // new array, so changes to it leave the string untouched.
                char[] charArray = ((String) ((LazyValue) this.second).getValue()).toCharArray();
                onEach.invoke(charArray);
                return UnitValue.INSTANCE;
            case 5:
                Function1 block = (Function1) this.first;
                ChannelHandle source = (ChannelHandle) this.second;
                block.invoke(source);
                return UnitValue.INSTANCE;
            case 6:
                InboxViewModel viewModel2 = (InboxViewModel) this.first;
                BlockedEntries alreadyBlocked = (BlockedEntries) this.second;
                // Same pattern as kind 0 with tag 24, carrying the already blocked entries into
                // the suspend block.
                Builders.launch(FlowUtils.scopeOf(viewModel2), null, new SuspendBlock(viewModel2, alreadyBlocked, null, (byte) 24), 3);
                return UnitValue.INSTANCE;
            case 7:
                Function1 observer = (Function1) this.first;
                ObservedSource observed = (ObservedSource) this.second;
                // The observer receives a new SourceCallback tagged 1 that wraps the observed
                // source, not the source itself.
                observer.invoke(new SourceCallback(observed, (byte) 1));
                return UnitValue.INSTANCE;
            case 8:
                Context context = (Context) this.first;
                TextClassification suggestion = (TextClassification) this.second;
                String text = suggestion.getText();
                // The request code is the text's hash, or 0 with no text, so suggestions with
                // equal text share one PendingIntent. FLAG_UPDATE_CURRENT replaces that intent's
                // extras, and FLAG_IMMUTABLE stops the receiver from filling it in.
                PendingIntents.send(PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, suggestion.getIntent(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
                return UnitValue.INSTANCE;
            case 9:
                Scope scope = (Scope) this.first;
                Function1 action = (Function1) this.second;
                // Launches a CallToneTask tagged 11 wrapping the action on the given scope; invoke
                // does not wait for it.
                Builders.launch(scope, null, new CallToneTask(action, null, (byte) 11), 1);
                return UnitValue.INSTANCE;
            default:
                FieldSelectionManager manager = (FieldSelectionManager) this.first;
                // The width used below is the high 32 bits of this packed size.
                long packedSize = ((IntSizeBox) ((LazyValue) this.second).getValue()).packed;
                OffsetBox dragPosition = manager.dragPosition();
                // Initial value, returned unchanged when any check below fails: no drag position,
                // empty or missing text, no mapped handle, missing layout state, or a drag too far
                // from the line.
                long result = 9205357640488583168L;
                if (dragPosition != null) {
                    long position = dragPosition.packed;
                    AnnotatedText annotated = manager.text();
                    if (annotated != null && annotated.text.length() != 0) {
                        HandleKind draggedHandle = (HandleKind) manager.draggingHandle.getValue();
                        // The handle's ordinal goes through HandleKindMappings.ORDINALS; no handle
                        // gives -1, which skips the computation.
                        int mapped = draggedHandle == null ? -1 : HandleKindMappings.ORDINALS[draggedHandle.ordinal()];
                        if (mapped != -1) {
                            long offsetBits;
                            // Mapped values 1 and 2 take the selection's high 32 bits as the
                            // offset and 3 takes its low 32 bits; any other value reaches the
                            // unreachable helper and returns null.
                            if (mapped == 1 || mapped == 2) {
                                offsetBits = manager.value().selection >> 32;
                            } else if (mapped == 3) {
                                offsetBits = manager.value().selection & 4294967295L;
                            } else {
                                CoroutineErrors.unreachable();
                                return null;
                            }
                            int rawOffset = (int) offsetBits;
                            FieldState state = manager.state;
                            if (state != null) {
                                LayoutResultProxy layoutResult = state.layoutResult();
                                if (layoutResult != null) {
                                    FieldState state2 = manager.state;
                                    if (state2 != null) {
                                        AnnotatedText annotatedString = state2.delegate.text;
                                        if (annotatedString != null) {
                                            // The raw offset is mapped into the transformed text
                                            // and clamped to 0..length, so an offset of 12 in a
                                            // 10-character text becomes 10.
                                            int offset = RangesKt.coerceIn(manager.offsetMapping.toTransformed(rawOffset), 0, annotatedString.text.length());
                                            // The drag's x is the float whose raw bits are the
                                            // high 32 bits of the layout position.
                                            float dragX = Float.intBitsToFloat((int) (layoutResult.toLayoutPosition(position) >> 32));
                                            TextLayout layout = layoutResult.layout;
                                            Paragraphs paragraphs = layout.paragraphs;
                                            int line = paragraphs.lineForOffset(offset);
                                            float left = layout.lineLeft(line);
                                            float right = layout.lineRight(line);
                                            // dragX is clamped to the line's horizontal extent,
                                            // whichever way round left and right are. With a width
                                            // of 100 the half is 50: for a line ending at 200,
                                            // dragX 230 clamps to 200, a gap of 30, and gives a
                                            // result, while dragX 260 leaves a gap of 60 and keeps
                                            // the initial value. The half uses integer division,
                                            // so a width of 101 also gives 50.
                                            float clampedX = RangesKt.coerceIn(dragX, Math.min(left, right), Math.max(left, right));
                                            // show only when the size is zero or the drag stays within half its width of the line
                                            if (IntSizeBox.same(packedSize, 0L) || !(Math.abs(dragX - clampedX) > (int) (packedSize >> 32) / 2)) {
                                                float top = paragraphs.lineTop(line);
                                                // y is the midpoint between the line's top and
                                                // bottom; x goes into the high 32 bits and y's raw
                                                // bits into the low 32.
                                                float centerY = (paragraphs.lineBottom(line) - top) / 2.0f + top;
                                                result = ((long) Float.floatToRawIntBits(clampedX)) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new OffsetBox(result);
        }
    }
}
