package unnamed;

import android.content.Context;
import android.telecom.Call;
import android.telecom.PhoneAccountHandle;

import com.alriria.phone.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public abstract class InCallComposablesKt {
    /**
     * Twelve keys. Each char is both the key's label and the value handed to its press handler.
     */
    public static final List keypadKeys = FlowUtils.listOf(new Character[]{'1', '2', '3', '4', '5', '6', '7', '8', '9', '*', '0', '#'});
    public static final List quickReplyIds = FlowUtils.listOf(new Integer[]{R.string.quick_reply_call_back, R.string.quick_reply_cant_talk,
            R.string.quick_reply_meeting, R.string.quick_reply_text_me});

    /**
     * Shown in place of the call controls whenever call.phoneAccounts is non-empty. It contains an
     * always-use toggle that starts on, one row per PhoneAccountHandle, and a cancel button.
     */
    public static final void alwaysUseSimSection(CallInfo call, Composer composer, int changed) {
        composer.startRestartGroup(-1159365367);
        int dirty = changed | (composer.changedInstance(call) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                // The toggle starts as TRUE and is created only when the slot holds empty, so
                // later passes keep the user's choice.
                remembered = StateBuilders.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(remembered);
            }
            MutableState alwaysUse = (MutableState) remembered;
            NamedArrangement arrangement = new NamedArrangement(4.0F, new SpacedByAlignment((byte) 0));
            UnifiedModifier modifier = PaddingAndClip.padding(LayoutSizeModifiers.FillWholeMaxWidth, 0.0F, 0.0F, 0.0F, 24.0F, 7);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, NodeSetters.start, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHashCode);
            LocalMap locals = composer.getCurrentCompositionLocalMap();
            UnifiedModifier materialized = AppHelpers.materialize(composer, modifier);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeLayoutNode.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            Updater.set(NodeSetters.setResolvedCompositionLocals, composer, locals);
            Updater.set(NodeSetters.setCompositeKeyHash, composer, keyHash);
            Updater.endUpdate(composer);
            Updater.set(NodeSetters.setModifier, composer, materialized);
            boolean alwaysUseValue = (Boolean) alwaysUse.getValue();
            ContactInfo contactInfo = call.contactInfo;
            List phoneAccounts = call.phoneAccounts;
            String name;
            if (contactInfo != null) {
                name = contactInfo.name;
            } else {
                name = null;
            }
            // Falls back to this_number when there is no contact or the contact has no name. The
            // result fills the always_use_sim format.
            if (name == null) {
                composer.startReplaceGroup(-1689701181);
                name = Strings.stringResource(R.string.this_number, composer);
            } else {
                composer.startReplaceGroup(-1689701832);
            }
            // Each branch passes composer.startReplaceGroup its own constant, and this one composer.end(false)
            // follows whichever branch ran. A new branch needs a new constant and must keep this
            // pairing.
            composer.end(false);
            String text = Strings.stringResource(R.string.always_use_sim, new Object[]{name}, composer);
            Object onToggle = composer.rememberedValue();
            if (onToggle == empty) {
                // onToggle captures only alwaysUse, so it is built once.
                onToggle = new AlwaysUseToggle(alwaysUse, (byte) 3);
                composer.updateRememberedValue(onToggle);
            }
            PaddingAndClip.switchRow(alwaysUseValue, text, (Function1) onToggle, PaddingAndClip.padding(ModifierRoot.EMPTY, 16.0F, 8.0F), composer, 3456);
            composer.startReplaceGroup(-1689694242);
            Iterator iterator = phoneAccounts.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index can only go negative if the counter wraps past Integer.MAX_VALUE. That
                // case throws instead of handing a negative position to InCallSlots.listItem.
                if (index < 0) {
                    FlowUtils.throwIndexOverflow();
                    throw null;
                }
                PhoneAccountHandle handle = (PhoneAccountHandle) next;
                // size is the full account count, read on every item. With two accounts the rows
                // get (0, 2) and (1, 2).
                int size = phoneAccounts.size();
                // composer.changedInstance(handle) sits outside the ||, so it runs for every account. onSelect
                // captures call, handle and alwaysUse, and it is rebuilt when either the call or
                // this item's handle changes.
                boolean invalid = ((dirty & 0xe) == 4 || composer.changedInstance(call)) | composer.changedInstance(handle);
                Object onSelect = composer.rememberedValue();
                if (invalid || onSelect == empty) {
                    onSelect = new SimRowClick(call, handle, alwaysUse, (byte) 9);
                    composer.updateRememberedValue(onSelect);
                }
                InCallSlots.listItem(index, size, null, (Function0) onSelect, ComposableBlock.remember(595016706, new SimRowLabel(handle, (byte) 14), composer), composer, 24576, 4);
                index = nextIndex;
            }
            composer.end(false);
            int callChanged = (dirty & 0xe) != 4 && !composer.changedInstance(call) ? 0 : 1;
            Object onCancel = composer.rememberedValue();
            if (callChanged != 0 || onCancel == empty) {
                // CallControlAction is shared, told apart by its tag: 0 hold, 1 merge, 2 cancel, 3 decline, 4
                // answer, 5 hang up. Each tag must stay tied to its own action.
                onCancel = new CallControlAction(call, (byte) 2);
                composer.updateRememberedValue(onCancel);
            }
            ClickablesAndDialogs.textButton((Function0) onCancel, new HorizontalAlignElement(NodeSetters.centerHorizontally), false, null, null, null, InCallSlots.CANCEL, composer, 805306368, 508);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // CallPartsRecompose is shared by alwaysUseSimSection (0), callDurationText (1), callFeatureLabels (2
            // and 3) and hangUpButton (4), so tags must stay distinct. Every restart receives the
            // caller's original changed, not dirty.
            scope.block = new CallPartsRecompose(call, changed, (byte) 0);
        }
    }

    /**
     * Draws two rows of buttons (mute, keypad and audio output; then hold, optional swap and
     * optional merge) followed by a centered hang-up button.
     */
    public static final void callActionButtons(CallInfo call, List calls, AudioState audioState, Function0 onShowKeypad, Composer composer, int changed) {
        composer.startRestartGroup(-1059608482);
        int dirty = changed | (composer.changedInstance(call) ? 4 : 2) | (composer.changed(calls) ? 32 : 16) | (composer.changedInstance(audioState) ? 256 : 128);
        // 0x493 covers bit 0, the unchanged bits of call, calls and audioState (2, 16, 128) and
        // 0x400. onShowKeypad's slot is never computed here, so 0x400 has to come from the
        // caller's changed; callDetailsContent passes 0xc08 for it.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Swapping needs another call that is still live.
            boolean canSwap = false;
            for (Object item : calls) {
                CallInfo other = (CallInfo) item;
                // canSwap and otherCallLabel use the same test: a different underlying call object
                // that is not disconnected. Keeping the two in step means Swap appears exactly
                // when the other-call line does.
                if (other.call != call.call && !other.isDisconnected) {
                    canSwap = true;
                    break;
                }
            }
            // Merge appears if the call reports canMerge or has any conferenceable calls,
            // independent of canSwap.
            boolean canMerge = call.canMerge || !call.call.getConferenceableCalls().isEmpty();
            FillElement fillMaxWidth = LayoutSizeModifiers.FillWholeMaxWidth;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ArrangementConstants.Top, NodeSetters.start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHashCode);
            LocalMap locals = composer.getCurrentCompositionLocalMap();
            UnifiedModifier materialized = AppHelpers.materialize(composer, fillMaxWidth);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            CaptureFreeHandler constructor = ComposeLayoutNode.constructor;
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.setResolvedCompositionLocals;
            Updater.set(setLocals, composer, locals);
            NodeSetter setHash = NodeSetters.setCompositeKeyHash;
            Updater.set(setHash, composer, keyHash);
            Updater.endUpdate(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(setModifier, composer, materialized);
            HorizontalOrVerticalArrangement rowArrangement = ArrangementConstants.SpaceEvenly;
            VerticalAlignment rowAlignment = NodeSetters.top;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 6);
            int rowHash = Long.hashCode(composer.compositeKeyHashCode);
            LocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            UnifiedModifier rowMaterialized = AppHelpers.materialize(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            KeyHashUpdater.setCompositeKeyHash(rowHash, composer, setHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            ImageVector muteIcon = FilledIcons.micOff;
            String muteLabel = Strings.stringResource(R.string.mute, composer);
            boolean muted = audioState.isMuted;
            // onMute captures audioState and is rebuilt when audioState changes.
            int audioChanged = (dirty & 0x380) != 256 && !composer.changedInstance(audioState) ? 0 : 1;
            Object onMute = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (audioChanged != 0 || onMute == empty) {
                onMute = new MuteToggle(audioState, (byte) 15);
                composer.updateRememberedValue(onMute);
            }
            actionButton(muteIcon, muteLabel, muted, false, (Function0) onMute, composer, 0, 8);
            actionButton(FilledIcons.dialpad, Strings.stringResource(R.string.keypad, composer), false, false, onShowKeypad, composer, 24960, 8);
            // This moves audioState's slot (0x380) down to the callee's first slot (0xe). A
            // changed 256 becomes 256 >> 6 = 4 and an unchanged 128 becomes 2. The added 8 is the
            // bit audioOutputButton reads to choose composer.changedInstance over composer.changed.
            audioOutputButton(audioState, composer, 8 | dirty >> 6 & 0xe);
            composer.end(true);
            UnifiedModifier secondRowModifier = PaddingAndClip.padding(fillMaxWidth, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            RowMeasurePolicy secondRowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 6);
            int secondRowHash = Long.hashCode(composer.compositeKeyHashCode);
            LocalMap secondRowLocals = composer.getCurrentCompositionLocalMap();
            UnifiedModifier secondRowMaterialized = AppHelpers.materialize(composer, secondRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, secondRowPolicy);
            Updater.set(setLocals, composer, secondRowLocals);
            KeyHashUpdater.setCompositeKeyHash(secondRowHash, composer, setHash, composer);
            Updater.set(setModifier, composer, secondRowMaterialized);
            ImageVector holdIcon = FilledIcons.pause;
            String holdLabel = Strings.stringResource(R.string.hold, composer);
            boolean onHold = call.state == Call.STATE_HOLDING;
            boolean canHold = call.canHold;
            int callBits = dirty & 0xe;
            int callChanged = callBits != 4 && !composer.changedInstance(call) ? 0 : 1;
            Object onHoldClick = composer.rememberedValue();
            if (callChanged != 0 || onHoldClick == empty) {
                onHoldClick = new CallControlAction(call, (byte) 0);
                composer.updateRememberedValue(onHoldClick);
            }
            // Hold is the only actionButton call here with defaults 0, so canHold is honored and
            // this button can actually be disabled.
            actionButton(holdIcon, holdLabel, onHold, canHold, (Function0) onHoldClick, composer, 0, 0);
            if (canSwap) {
                composer.startReplaceGroup(-1617143852);
                ImageVector swapIcon = FilledIcons.swapCalls;
                String swapLabel = Strings.stringResource(R.string.swap, composer);
                Object onSwap = composer.rememberedValue();
                if (onSwap == empty) {
                    // onSwap captures nothing from call, so it is created once and never rebuilt.
                    onSwap = new CaptureFreeHandler((byte) 13);
                    composer.updateRememberedValue(onSwap);
                }
                actionButton(swapIcon, swapLabel, false, false, (Function0) onSwap, composer, 24960, 8);
            } else {
                composer.startReplaceGroup(1408247125);
            }
            composer.end(false);
            if (canMerge) {
                composer.startReplaceGroup(-1617139686);
                ImageVector mergeIcon = FilledIcons.callMerge;
                String mergeLabel = Strings.stringResource(R.string.merge, composer);
                int mergeCallChanged = callBits != 4 && !composer.changedInstance(call) ? 0 : 1;
                Object onMerge = composer.rememberedValue();
                if (mergeCallChanged != 0 || onMerge == empty) {
                    onMerge = new CallControlAction(call, (byte) 1);
                    composer.updateRememberedValue(onMerge);
                }
                actionButton(mergeIcon, mergeLabel, false, false, (Function0) onMerge, composer, 384, 8);
            } else {
                composer.startReplaceGroup(1408382037);
            }
            composer.end(false);
            composer.end(true);
            UnifiedModifier hangUpModifier = PaddingAndClip.padding(fillMaxWidth, 0.0F, 24.0F, 0.0F, 16.0F, 5);
            BoxPolicy boxPolicy = BoxAndSpacer.boxPolicy(NodeSetters.center, false);
            int boxHash = Long.hashCode(composer.compositeKeyHashCode);
            LocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            UnifiedModifier boxMaterialized = AppHelpers.materialize(composer, hangUpModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, boxLocals);
            KeyHashUpdater.setCompositeKeyHash(boxHash, composer, setHash, composer);
            Updater.set(setModifier, composer, boxMaterialized);
            hangUpButton(call, composer, 8 | callBits);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CallActionButtonsRecompose(call, calls, audioState, onShowKeypad, changed, (byte) 4);
        }
    }

    /**
     * A single audio button whose action and label depend on how many routes exist, with a
     * dropdown bound to menuExpanded.
     */
    public static final void audioOutputButton(AudioState audioState, Composer composer, int changed) {
        composer.startRestartGroup(342041538);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 from the caller selects composer.changedInstance instead of composer.changed for audioState, and
            // callActionButtons always sets it. If the caller already filled the low slot (changed
            // & 6), that value is kept as is.
            dirty = (((changed & 8) == 0 ? composer.changed(audioState) : composer.changedInstance(audioState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = StateBuilders.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState menuExpanded = (MutableState) remembered;
            AudioRoute currentRoute = audioState.currentRoute;
            AudioRouteType earpiece = AudioRouteType.Earpiece;
            AudioRouteType routeType;
            // A missing route or route type is treated as Earpiece, which also leaves the button
            // unselected.
            if (currentRoute == null || (routeType = currentRoute.type) == null) {
                routeType = earpiece;
            }
            // With more than two routes the button opens a route menu instead of toggling the speaker.
            boolean hasMultipleRoutes = audioState.availableRoutes.size() > 2;
            BoxPolicy boxPolicy = BoxAndSpacer.boxPolicy(NodeSetters.topStart, false);
            int keyHash = Long.hashCode(composer.compositeKeyHashCode);
            LocalMap locals = composer.getCurrentCompositionLocalMap();
            UnifiedModifier materialized = AppHelpers.materialize(composer, ModifierRoot.EMPTY);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeLayoutNode.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            Updater.set(NodeSetters.setResolvedCompositionLocals, composer, locals);
            Updater.set(NodeSetters.setCompositeKeyHash, composer, keyHash);
            Updater.endUpdate(composer);
            Updater.set(NodeSetters.setModifier, composer, materialized);
            int ordinal = routeType.ordinal();
            // The icon is chosen by ordinal: 2 gives FilledIcons.headset, 3 gives FilledIcons.speaker and any other gives
            // FilledIcons.volumeUp. Reordering AudioRouteType changes the icons.
            ImageVector icon = ordinal != 2 ? ordinal != 3 ? FilledIcons.volumeUp : FilledIcons.speaker : FilledIcons.headset;
            String label;
            // In menu mode the label is the current route's name, or audio_output when there is
            // none. In toggle mode it is always audio_speaker.
            if (hasMultipleRoutes) {
                composer.startReplaceGroup(-2053145268);
                AudioRoute route = audioState.currentRoute;
                if (route != null) {
                    label = route.name;
                } else {
                    label = null;
                }
                if (label == null) {
                    composer.startReplaceGroup(-1590250495);
                    label = Strings.stringResource(R.string.audio_output, composer);
                } else {
                    composer.startReplaceGroup(-1590251146);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1590249118);
                label = Strings.stringResource(R.string.audio_speaker, composer);
            }
            composer.end(false);
            // The button is selected for Speaker in either mode, and in menu mode for any route
            // other than earpiece. With exactly two routes only Speaker selects it.
            boolean selected = routeType == AudioRouteType.Speaker || hasMultipleRoutes && routeType != earpiece;
            boolean multipleChanged = composer.changed(hasMultipleRoutes);
            // multipleChanged is evaluated unconditionally above, so onClick is rebuilt whenever
            // hasMultipleRoutes flips. The AudioOutputClick handler captures that flag, so without
            // the rebuild it would keep acting on the old mode.
            boolean invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(audioState)) | multipleChanged;
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == empty) {
                onClick = new AudioOutputClick((byte) 1, audioState, menuExpanded, hasMultipleRoutes);
                composer.updateRememberedValue(onClick);
            }
            actionButton(icon, label, selected, false, (Function0) onClick, composer, 0, 8);
            // menuExpanded starts false. onDismiss captures only that state, so it is built once.
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object onDismiss = composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new InCallFlagSetter(menuExpanded, (byte) 12);
                composer.updateRememberedValue(onDismiss);
            }
            InCallSlots.dropdownMenu(expanded, (Function0) onDismiss, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableBlock.remember(65625719, new AudioRouteMenu(audioState, menuExpanded, (byte) 4), composer), composer, 48);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AudioOutputButtonRecompose(audioState, changed, (byte) 0);
        }
    }

    /**
     * A row of feature chips; nothing is emitted when none apply.
     */
    public static final void callFeatureLabels(CallInfo call, Composer composer, int changed) {
        NodeSetter setModifier = NodeSetters.setModifier;
        NodeSetter setHash = NodeSetters.setCompositeKeyHash;
        NodeSetter setLocals = NodeSetters.setResolvedCompositionLocals;
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        composer.startRestartGroup(-301392153);
        int dirty = (composer.changedInstance(call) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String wifiLabel = Strings.stringResource(R.string.wifi_call, composer);
            MutableListBuilderImpl builder = FlowUtils.createListBuilder();
            // Chips appear in this order: Wi-Fi, HD, then extraLabel verbatim; a null extraLabel
            // adds nothing.
            if (call.isWifi) {
                builder.add(new Pair(FilledIcons.wifi, wifiLabel));
            }
            if (call.isHd) {
                builder.add(new Pair(null, "HD"));
            }
            String extraLabel = call.extraLabel;
            if (extraLabel != null) {
                builder.add(new Pair(null, extraLabel));
            }
            MutableListBuilderImpl labels = FlowUtils.build(builder);
            // With no labels no row is emitted. composer.endRestartGroup() is still called, and CallPartsRecompose gets tag 2
            // instead of the 3 used on the normal path.
            if (labels.isEmpty()) {
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new CallPartsRecompose(call, changed, (byte) 2);
                    return;
                }
                return;
            }
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new NamedArrangement(8.0F, new SpacedByAlignment((byte) 0)), NodeSetters.top, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHashCode);
            LocalMap locals = composer.getCurrentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierRoot.EMPTY;
            UnifiedModifier materialized = AppHelpers.materialize(composer, modifierCompanion);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            CaptureFreeHandler constructor = ComposeLayoutNode.constructor;
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, locals);
            Updater.set(setHash, composer, keyHash);
            Updater.endUpdate(composer);
            Updater.set(setModifier, composer, materialized);
            composer.startReplaceGroup(-444784516);
            ListIterator iterator = labels.listIterator(0);
            while (true) {
                ListBuilderIterator labelIterator = (ListBuilderIterator) iterator;
                if (!labelIterator.hasNext()) {
                    break;
                }
                Pair entry = (Pair) labelIterator.next();
                ImageVector icon = (ImageVector) entry.first;
                String text = (String) entry.second;
                UnifiedModifier clipped = PaddingAndClip.clip(modifierCompanion, CornerShapes.circleShape);
                LocalKey colorSchemeLocal = LocalThemeValues.localTheme;
                UnifiedModifier chipModifier = PaddingAndClip.padding(FlowUtils.background(clipped, ((MaterialThemeValues) composer.consume(colorSchemeLocal)).colorScheme.surfaceContainerHighest, FlowUtils.RectangleShape), 12.0F, 6.0F);
                RowMeasurePolicy chipPolicy = RowPolicies.rowMeasurePolicy(ArrangementConstants.Start, NodeSetters.centerVertically, composer, 48);
                int chipHash = Long.hashCode(composer.compositeKeyHashCode);
                LocalMap chipLocals = composer.getCurrentCompositionLocalMap();
                UnifiedModifier chipMaterialized = AppHelpers.materialize(composer, chipModifier);
                ComposeUiNodeCompanion.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, chipPolicy);
                Updater.set(setLocals, composer, chipLocals);
                Updater.set(setHash, composer, chipHash);
                Updater.endUpdate(composer);
                Updater.set(setModifier, composer, chipMaterialized);
                float textStartPadding;
                if (icon == null) {
                    composer.startReplaceGroup(334551655);
                    composer.end(false);
                    textStartPadding = 6.0F;
                } else {
                    composer.startReplaceGroup(334551656);
                    long iconTint = ((MaterialThemeValues) composer.consume(colorSchemeLocal)).colorScheme.onSurfaceVariant;
                    UnifiedModifier iconModifier = LayoutSizeModifiers.size(modifierCompanion, 16.0F);
                    textStartPadding = 6.0F;
                    Icon.icon(icon, null, iconModifier, iconTint, composer, 432, 0);
                    composer.end(false);
                }
                NamedTextStyle textStyle = ((MaterialThemeValues) composer.consume(colorSchemeLocal)).typography.labelMedium;
                long textColor = ((MaterialThemeValues) composer.consume(colorSchemeLocal)).colorScheme.onSurfaceVariant;
                // textStartPadding ends as 6 only when an icon precedes the text. Without an icon
                // it is reset to 0 before use.
                if (icon == null) {
                    textStartPadding = 0.0F;
                }
                MaterialText.text(text, PaddingAndClip.padding(modifierCompanion, textStartPadding, 0.0F, 0.0F, 0.0F, 14), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CallPartsRecompose(call, changed, (byte) 3);
        }
    }

    /**
     * A 72-sized icon button inside a 96-wide column, with the label underneath. The corner radius
     * and container colour animate with selected.
     */
    public static final void actionButton(ImageVector icon, String label, boolean selected, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1803470156);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        // defaults & 8 marks enabled as defaulted: its slot is forced to 0xc00 and enabled becomes
        // true in the body, whatever the caller passed. Mute, keypad, audio output, swap and merge
        // all pass false with defaults 8, so they stay enabled.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        int fullDirty = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onClick) ? 16384 : 8192) : dirty;
        // 0x2493 keeps bit 0 plus the low bit of each of the five slots. The body is skipped only
        // at 9362 (0x2492), when every slot holds its unchanged value (2, 16, 128, 1024, 8192) and
        // bit 0 is clear.
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x2493) != 9362)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The unselected 36 is half the 72 box side used for the clip below; selected drops it
            // to 20.
            State cornerRadius = AnimateDpAsState.animateDpAsState(selected ? 20.0F : 36.0F, null, "corner", composer, 384, 10);
            long containerTarget;
            if (selected) {
                composer.startReplaceGroup(2031980603);
                containerTarget = MaterialTheme.colorScheme(composer).primary;
            } else {
                composer.startReplaceGroup(2031981864);
                containerTarget = MaterialTheme.colorScheme(composer).surfaceContainerHighest;
            }
            composer.end(false);
            State containerColor = AnimateColorAsState.animateColorAsState(containerTarget, null, "container", composer, 384, 10);
            long contentColor;
            if (selected) {
                composer.startReplaceGroup(2031985501);
                contentColor = MaterialTheme.colorScheme(composer).onPrimary;
            } else {
                composer.startReplaceGroup(2031986813);
                contentColor = MaterialTheme.colorScheme(composer).onSurface;
            }
            composer.end(false);
            UnifiedModifier columnModifier = LayoutSizeModifiers.width(96.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ArrangementConstants.Top, NodeSetters.centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHashCode);
            LocalMap locals = composer.getCurrentCompositionLocalMap();
            UnifiedModifier materialized = AppHelpers.materialize(composer, columnModifier);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            CaptureFreeHandler constructor = ComposeLayoutNode.constructor;
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.setResolvedCompositionLocals;
            Updater.set(setLocals, composer, locals);
            NodeSetter setHash = NodeSetters.setCompositeKeyHash;
            Updater.set(setHash, composer, keyHash);
            Updater.endUpdate(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(setModifier, composer, materialized);
            ModifierCompanion modifierCompanion = ModifierRoot.EMPTY;
            UnifiedModifier clipped = PaddingAndClip.clip(LayoutSizeModifiers.size(modifierCompanion, 72.0F), CornerShapes.roundedCornerShape(((Dp) cornerRadius.getValue()).value));
            long background;
            if (enabled) {
                composer.startReplaceGroup(-1245861241);
                composer.end(false);
                // When disabled, the animated container colour is ignored and
                // surfaceContainerHigh is used directly.
                background = ((PackedColor) containerColor.getValue()).value;
            } else {
                composer.startReplaceGroup(-1245859922);
                background = MaterialTheme.colorScheme(composer).surfaceContainerHigh;
                composer.end(false);
            }
            UnifiedModifier clickable = ClickablesAndDialogs.clickable(FlowUtils.background(clipped, background, FlowUtils.RectangleShape), enabled, label, new Role(2), onClick, 8);
            BoxPolicy boxPolicy = BoxAndSpacer.boxPolicy(NodeSetters.center, false);
            int boxHash = Long.hashCode(composer.compositeKeyHashCode);
            LocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            UnifiedModifier boxMaterialized = AppHelpers.materialize(composer, clickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, boxLocals);
            KeyHashUpdater.setCompositeKeyHash(boxHash, composer, setHash, composer);
            Updater.set(setModifier, composer, boxMaterialized);
            // A disabled button tints its icon with contentColor at 0.38. icon's low slot passes
            // through unshifted because icon is the first argument in both methods.
            Icon.icon(icon, null, null, enabled ? contentColor : PackedColor.withAlpha(0.38F, contentColor), composer, fullDirty & 0xe | 0x30, 4);
            composer.end(true);
            NamedTextStyle labelStyle = MaterialTheme.typography(composer).labelLarge;
            long labelColor = MaterialTheme.colorScheme(composer).onSurfaceVariant;
            // This moves label's slot (0x70) down to the first slot: 32 >> 3 = 4 for a changed
            // label and 16 >> 3 = 2 for an unchanged one.
            MaterialText.text(label, PaddingAndClip.padding(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13), labelColor, 0L, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer,
                    fullDirty >> 3 & 0xe | 0x30, 24576, 114680);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionButtonRecompose(icon, label, selected, enabled, onClick, changed, defaults);
        }
    }

    /**
     * The screen for one call over a gradient: labels, avatar, name, provider, duration and the
     * other-call line, then a bottom section chosen from the call's state.
     */
    public static final void callDetailsContent(CallInfo call, List calls, AudioState audioState, Composer composer, int changed) {
        composer.startRestartGroup(44081888);
        int dirty = changed | (composer.changedInstance(call) ? 4 : 2) | (composer.changed(calls) ? 32 : 16) | (composer.changedInstance(audioState) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ContactResolver settings = CallManager.settings;
            String displayName = FlowUtils.getDisplayName(call, (Context) composer.consume(CompositionLocals.localContext), settings);
            ContactInfo contactInfo = call.contactInfo;
            // With no contact, 0 is passed as the color, and the same 0 reaches the avatar below.
            long accountColor = ((PackedColor) AvatarPalette.avatarColors(contactInfo != null ? contactInfo.color : 0, composer, 0, 2).first).value;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = StateBuilders.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState keypadVisible = (MutableState) remembered;
            Object rememberedDialog = composer.rememberedValue();
            if (rememberedDialog == empty) {
                rememberedDialog = StateBuilders.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDialog);
            }
            MutableState quickReplyVisible = (MutableState) rememberedDialog;
            UnifiedModifier fillMaxSize = LayoutSizeModifiers.FillWholeMaxSize;
            PackedColor[] gradientColors = new PackedColor[2];
            // The top stop is accountColor at 0.5 and the bottom stop is the scheme's surface color.
            long topColor = PackedColor.withAlpha(0.5F, accountColor);
            gradientColors[0] = new PackedColor(topColor);
            LocalKey colorSchemeLocal = LocalThemeValues.localTheme;
            long bottomColor = ((MaterialThemeValues) composer.consume(colorSchemeLocal)).colorScheme.surface;
            gradientColors[1] = new PackedColor(bottomColor);
            List colorList = FlowUtils.listOf(gradientColors);
            // Vertical gradient from (0, 0) to (0, +infinity), offsets packed as two floats in a long.
            long startX = Float.floatToRawIntBits(0.0F);
            // The & 0xffffffffL stops a Y whose sign bit is set from sign-extending into the X
            // half. With 0.0F in both halves, start is 0L.
            long start = Float.floatToRawIntBits(0.0F) & 0xffffffffL | startX << 32;
            long endX = Float.floatToRawIntBits(0.0F);
            int endY = Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
            // +infinity's bits are 0x7f800000, so the end offset packs to 0x000000007f800000.
            LinearGradient brush = new LinearGradient(colorList, start, endX << 32 | endY & 0xffffffffL);
            ShapeStyle shape = FlowUtils.RectangleShape;
            UnifiedModifier backgroundModifier = fillMaxSize.then(new BackgroundElement(0L, brush, shape, 1));
            BoxPolicy boxPolicy = BoxAndSpacer.boxPolicy(NodeSetters.topStart, false);
            int keyHash = Long.hashCode(composer.compositeKeyHashCode);
            LocalMap locals = composer.getCurrentCompositionLocalMap();
            UnifiedModifier materialized = AppHelpers.materialize(composer, backgroundModifier);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            CaptureFreeHandler constructor = ComposeLayoutNode.constructor;
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetters.setResolvedCompositionLocals;
            Updater.set(setLocals, composer, locals);
            NodeSetter setHash = NodeSetters.setCompositeKeyHash;
            Updater.set(setHash, composer, keyHash);
            Updater.endUpdate(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(setModifier, composer, materialized);
            UnifiedModifier columnModifier = PaddingAndClip.padding(EffectsAndModifiers.safeDrawingPadding(fillMaxSize), 24.0F, 16.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ArrangementConstants.Top, NodeSetters.centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.compositeKeyHashCode);
            LocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            UnifiedModifier columnMaterialized = AppHelpers.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            KeyHashUpdater.setCompositeKeyHash(columnHash, composer, setHash, composer);
            Updater.set(setModifier, composer, columnMaterialized);
            int callBits = dirty & 0xe;
            // This keeps this method's call slot and adds 8. It is reused for every child that
            // takes call as its first argument.
            int callChanged = 8 | callBits;
            callFeatureLabels(call, composer, callChanged);
            // The avatar shrinks from 148 to 72 while the keypad is open, giving the keypad room.
            State avatarSize = AnimateDpAsState.animateDpAsState(((Boolean) keypadVisible.getValue()).booleanValue() ? 72.0F : 148.0F, null, "avatar", composer, 384, 10);
            String avatarText = NameInitials.initialsOf(displayName);
            float size = ((Dp) avatarSize.getValue()).value;
            int avatarColor = contactInfo != null ? contactInfo.color : 0;
            Painter photo = ImageLoader.rememberAsyncImagePainter(contactInfo != null ? contactInfo.photoUri : null, composer);
            ModifierCompanion modifierCompanion = ModifierRoot.EMPTY;
            MaterialTheme.avatar(avatarText, null, PaddingAndClip.padding(modifierCompanion, 0.0F, 24.0F, 0.0F, 0.0F, 13), size, avatarColor, displayName, true, photo, composer, 1573296, 0);
            NamedTextStyle nameStyle = ((MaterialThemeValues) composer.consume(colorSchemeLocal)).typography.headlineMedium;
            long nameColor = ((MaterialThemeValues) composer.consume(colorSchemeLocal)).colorScheme.onSurface;
            MaterialText.text(displayName, PaddingAndClip.padding(modifierCompanion, 0.0F, 20.0F, 0.0F, 0.0F, 13), nameColor, 0L, 0L, new TextAlign(3), 0L, 2, false, 2, 0, nameStyle, composer, 48,
                    24960, 109560);
            String secondaryLabel = FlowUtils.getSecondaryLabel(call, settings);
            if (secondaryLabel == null) {
                composer.startReplaceGroup(-1108263392);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1108263391);
                callProviderLabel(call, secondaryLabel, composer, callChanged);
                composer.end(false);
            }
            callDurationText(call, composer, callChanged);
            int callsBits = dirty & 0x70;
            // otherCallLabel takes call at 0xe and calls at 0x70 as well, so both slots pass
            // through unshifted.
            otherCallLabel(call, calls, composer, callChanged | callsBits);
            BoxAndSpacer.spacer(new WeightModifier(1.0F, true), composer, 0);
            // Order of the checks: a non-empty phoneAccounts list wins over every state. After
            // that, the ringing states get answer/decline, a disconnected call gets only a 24
            // spacer, and any other state gets the keypad or the action buttons.
            if (!call.phoneAccounts.isEmpty()) {
                composer.startReplaceGroup(1072636760);
                alwaysUseSimSection(call, composer, callChanged);
                composer.end(false);
            } else {
                int state = call.state;
                if (state == Call.STATE_RINGING || state == Call.STATE_SIMULATED_RINGING) {
                    composer.startReplaceGroup(1072641242);
                    Object onQuickReply = composer.rememberedValue();
                    if (onQuickReply == empty) {
                        onQuickReply = new InCallFlagSetter(quickReplyVisible, (byte) 13);
                        composer.updateRememberedValue(onQuickReply);
                    }
                    answerDeclineButtons(call, (Function0) onQuickReply, composer, 0x38 | callBits);
                    composer.end(false);
                } else if (state != Call.STATE_DISCONNECTED) {
                    // keypadVisible starts false, so the action buttons show first. The show and
                    // hide handlers capture only keypadVisible, so each is built once.
                    if ((Boolean) keypadVisible.getValue()) {
                        composer.startReplaceGroup(1072646547);
                        Object onHideKeypad = composer.rememberedValue();
                        if (onHideKeypad == empty) {
                            onHideKeypad = new InCallFlagSetter(keypadVisible, (byte) 14);
                            composer.updateRememberedValue(onHideKeypad);
                        }
                        dtmfKeypad(call, (Function0) onHideKeypad, composer, 0x38 | callBits);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1072648868);
                        Object onShowKeypad = composer.rememberedValue();
                        if (onShowKeypad == empty) {
                            onShowKeypad = new InCallFlagSetter(keypadVisible, (byte) 15);
                            composer.updateRememberedValue(onShowKeypad);
                        }
                        // call, calls and audioState slots are forwarded unshifted because they
                        // sit at the same places (0xe, 0x70, 0x380) in callActionButtons. 0xc08
                        // and 0x200 are fixed bits added on top, and 0xc00 fills onShowKeypad's
                        // slot, which the callee does not compute.
                        callActionButtons(call, calls, audioState, (Function0) onShowKeypad, composer, callsBits | (0xc08 | callBits) | 0x200 | dirty & 0x380);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(1072644799);
                    BoxAndSpacer.spacer(LayoutSizeModifiers.height(modifierCompanion, 24.0F), composer, 6);
                    composer.end(false);
                }
            }
            composer.end(true);
            composer.end(true);
            // The quick-reply sheet is emitted after the column and the gradient box are both
            // closed, so it is not laid out inside them.
            if ((Boolean) quickReplyVisible.getValue()) {
                composer.startReplaceGroup(-1013822959);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new InCallFlagSetter(quickReplyVisible, (byte) 16);
                    composer.updateRememberedValue(onDismiss);
                }
                // onSelect captures call and quickReplyVisible and is rebuilt when the call
                // changes; onDismiss captures only the flag and is built once.
                int dialogCallChanged = callBits != 4 && !composer.changedInstance(call) ? 0 : 1;
                Object onSelect = composer.rememberedValue();
                if (dialogCallChanged != 0 || onSelect == empty) {
                    onSelect = new QuickReplyReject(call, quickReplyVisible, (byte) 14);
                    composer.updateRememberedValue(onSelect);
                }
                callBottomBar(6, (Function0) onDismiss, (Function1) onSelect, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1013622110);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CallDetailsRecompose(call, calls, audioState, changed, (byte) 9);
        }
    }

    /**
     * A 120 by 68 hang-up control using the same error and onError scheme colours as decline.
     */
    public static final void hangUpButton(CallInfo call, Composer composer, int changed) {
        composer.startRestartGroup(-1779443464);
        int dirty = (composer.changedInstance(call) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UnifiedModifier clipped = PaddingAndClip.clip(LayoutSizeModifiers.height(LayoutSizeModifiers.width(120.0F), 68.0F), CornerShapes.circleShape);
            LocalKey colorSchemeLocal = LocalThemeValues.localTheme;
            UnifiedModifier withBackground = FlowUtils.background(clipped, ((MaterialThemeValues) composer.consume(colorSchemeLocal)).colorScheme.error, FlowUtils.RectangleShape);
            String hangUpLabel = Strings.stringResource(R.string.hang_up, composer);
            Role role = new Role(0);
            int callChanged = (dirty & 0xe) != 4 && !composer.changedInstance(call) ? 0 : 1;
            Object onHangUp = composer.rememberedValue();
            if (callChanged != 0 || onHangUp == ComposerConstants.EMPTY) {
                onHangUp = new CallControlAction(call, (byte) 5);
                composer.updateRememberedValue(onHangUp);
            }
            UnifiedModifier clickable = ClickablesAndDialogs.clickable(withBackground, false, hangUpLabel, role, (Function0) onHangUp, 9);
            BoxPolicy boxPolicy = BoxAndSpacer.boxPolicy(NodeSetters.center, false);
            int keyHash = Long.hashCode(composer.compositeKeyHashCode);
            LocalMap locals = composer.getCurrentCompositionLocalMap();
            UnifiedModifier materialized = AppHelpers.materialize(composer, clickable);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeLayoutNode.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            Updater.set(NodeSetters.setResolvedCompositionLocals, composer, locals);
            Updater.set(NodeSetters.setCompositeKeyHash, composer, keyHash);
            Updater.endUpdate(composer);
            Updater.set(NodeSetters.setModifier, composer, materialized);
            Icon.icon(FilledIcons.callEnd, Strings.stringResource(R.string.hang_up, composer), null, ((MaterialThemeValues) composer.consume(colorSchemeLocal)).colorScheme.onError, composer, 0, 4);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CallPartsRecompose(call, changed, (byte) 4);
        }
    }

    /**
     * Reads calls, audioState and currentCall from CallManager and chooses which call to show. It
     * also rebuilds the finish and proximity handlers when their inputs change.
     */
    public static final void callScreenSheet(int changed, Function0 onFinish, Function1 onProximityChange, Composer composer) {
        composer.startRestartGroup(-908399862);
        // onProximityChange takes the low slot (4 or 2) and onFinish the next one (32 or 16), even
        // though changed comes first in the Java signature. The 0x70 test for finishEffect and the
        // 0xe test for the proximity effect both depend on this placement.
        int dirty = (composer.changedInstance(onProximityChange) ? 4 : 2) | changed | (composer.changedInstance(onFinish) ? 32 : 16);
        // The body is skipped only when dirty & 0x13 equals 18 (0x12), that is, bit 0 is clear and
        // both slots hold their unchanged values 2 and 16.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            MutableState callsState = CollectAsState.collectAsState(CallManager.callsSubscription, composer);
            MutableState audioStateState = CollectAsState.collectAsState(CallManager.audioRouteFlow, composer);
            State currentCallState = CollectAsState.collectAsState(CallManager.lastCall, composer);
            // The call shown is PrimaryCallSelector's pick from the list, or currentCall when
            // there is none. It can still be null, and content receives it as is.
            CallInfo primary = PrimaryCallSelector.selectPrimary((List) callsState.getValue());
            CallInfo displayedCall = primary == null ? (CallInfo) currentCallState.getValue() : primary;
            // noCalls and currentCall are the two keys for finishEffect, which captures onFinish
            // and both states.
            Boolean noCalls = ((List) callsState.getValue()).isEmpty();
            CallInfo currentCall = (CallInfo) currentCallState.getValue();
            // Both composer.changed calls run on every pass because | does not short-circuit. (dirty &
            // 0x70) == 32 is the test for onFinish's slot.
            boolean invalid = composer.changed(callsState) | composer.changed(currentCallState) | (dirty & 0x70) == 32;
            Object finishEffect = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (invalid || finishEffect == empty) {
                finishEffect = new InCallFinishEffect(onFinish, callsState, currentCallState, null, (byte) 9);
                composer.updateRememberedValue(finishEffect);
            }
            EffectsAndModifiers.launchedEffect(noCalls, currentCall, (Function2) finishEffect, composer);
            boolean active;
            // Only STATE_ACTIVE counts as active, the same state that starts the duration timer. A
            // null displayedCall is inactive.
            if (displayedCall != null && displayedCall.state == Call.STATE_ACTIVE) {
                active = true;
            } else {
                active = false;
            }
            AudioRoute route = ((AudioState) audioStateState.getValue()).currentRoute;
            AudioRouteType routeType;
            if (route != null) {
                routeType = route.type;
            } else {
                routeType = null;
            }
            // No route, or a route with no type, counts as earpiece, which matches
            // audioOutputButton's default.
            boolean onEarpiece = routeType == null || routeType == AudioRouteType.Earpiece;
            // The non-short-circuit | makes both composer.changed calls run on every pass, whatever the
            // first operand is. Rewriting it with || would skip them whenever onProximityChange's
            // slot already reads 4, so the number of composer calls would change from one pass to
            // the next.
            boolean proximityInvalid = (dirty & 0xe) == 4 | composer.changed(active) | composer.changed(onEarpiece);
            Object proximityEffect = composer.rememberedValue();
            if (proximityInvalid || proximityEffect == empty) {
                proximityEffect = new ProximityEffect(onProximityChange, active, onEarpiece, null, (byte) 0);
                composer.updateRememberedValue(proximityEffect);
            }
            EffectsAndModifiers.launchedEffect(active, onEarpiece, (Function2) proximityEffect, composer);
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            boolean contextChanged = composer.changedInstance(context);
            Object producer = composer.rememberedValue();
            // producer captures context and is rebuilt when the context changes.
            if (contextChanged || producer == empty) {
                producer = new InCallStateProducers(context, null, (byte) 18);
                composer.updateRememberedValue(producer);
            }
            AppTheme.materialTheme((DynamicColorScheme) ProduceState.produceState(null, context, (Function2) producer, composer).getValue(), false,
                    ComposableBlock.remember(-321556225, new InCallThemedContent(displayedCall, callsState, audioStateState, (byte) 0), composer), composer, 3078, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CallSheetAndBarRecompose(onProximityChange, onFinish, changed);
        }
    }

    /**
     * A quick-reply button above a row with decline first and answer second.
     */
    public static final void answerDeclineButtons(CallInfo call, Function0 onQuickReply, Composer composer, int changed) {
        composer.startRestartGroup(1249361255);
        int dirty = changed | (composer.changedInstance(call) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Pair answerColors = AnswerButtonColors.colors(composer);
            long answerContainer = ((PackedColor) answerColors.first).value;
            long answerContent = ((PackedColor) answerColors.second).value;
            FillElement fillMaxWidth = LayoutSizeModifiers.FillWholeMaxWidth;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ArrangementConstants.Top, NodeSetters.centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHashCode);
            LocalMap locals = composer.getCurrentCompositionLocalMap();
            UnifiedModifier materialized = AppHelpers.materialize(composer, fillMaxWidth);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            CaptureFreeHandler constructor = ComposeLayoutNode.constructor;
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.setResolvedCompositionLocals;
            Updater.set(setLocals, composer, locals);
            NodeSetter setHash = NodeSetters.setCompositeKeyHash;
            Updater.set(setHash, composer, keyHash);
            Updater.endUpdate(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(setModifier, composer, materialized);
            ClickablesAndDialogs.textButton(onQuickReply, null, false, null, null, null, InCallSlots.REPLY_WITH_MESSAGE, composer, 805306374, 510);
            UnifiedModifier rowModifier = PaddingAndClip.padding(fillMaxWidth, 0.0F, 8.0F, 0.0F, 24.0F, 5);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(ArrangementConstants.SpaceEvenly, NodeSetters.top, composer, 6);
            int rowHash = Long.hashCode(composer.compositeKeyHashCode);
            LocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            UnifiedModifier rowMaterialized = AppHelpers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            KeyHashUpdater.setCompositeKeyHash(rowHash, composer, setHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            ImageVector declineIcon = FilledIcons.callEnd;
            String declineLabel = Strings.stringResource(R.string.decline, composer);
            LocalKey colorSchemeLocal = LocalThemeValues.localTheme;
            long declineContainer = ((MaterialThemeValues) composer.consume(colorSchemeLocal)).colorScheme.error;
            long declineContent = ((MaterialThemeValues) composer.consume(colorSchemeLocal)).colorScheme.onError;
            int callBits = dirty & 0xe;
            int declineCallChanged = callBits != 4 && !composer.changedInstance(call) ? 0 : 1;
            Object onDecline = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (declineCallChanged != 0 || onDecline == empty) {
                onDecline = new CallControlAction(call, (byte) 3);
                composer.updateRememberedValue(onDecline);
            }
            labeledActionButton(declineIcon, declineLabel, declineContainer, declineContent, (Function0) onDecline, composer, 0);
            ImageVector answerIcon = FilledIcons.call;
            String answerLabel = Strings.stringResource(R.string.answer, composer);
            int answerCallChanged = callBits != 4 && !composer.changedInstance(call) ? 0 : 1;
            Object onAnswer = composer.rememberedValue();
            if (answerCallChanged != 0 || onAnswer == empty) {
                onAnswer = new CallControlAction(call, (byte) 4);
                composer.updateRememberedValue(onAnswer);
            }
            labeledActionButton(answerIcon, answerLabel, answerContainer, answerContent, (Function0) onAnswer, composer, 0);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new KeypadOrAnswerRecompose(call, onQuickReply, changed, (byte) 1);
        }
    }

    /**
     * A keypad whose typed digits are kept local to this method and shown above the keys.
     */
    public static final void dtmfKeypad(CallInfo call, Function0 onHide, Composer composer, int changed) {
        NodeSetter setModifier = NodeSetters.setModifier;
        NodeSetter setHash = NodeSetters.setCompositeKeyHash;
        NodeSetter setLocals = NodeSetters.setResolvedCompositionLocals;
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        composer.startRestartGroup(1421030127);
        int dirty = changed | (composer.changedInstance(call) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                // Typed digits start as "" and live only while this keypad stays composed; hiding
                // it drops them.
                remembered = StateBuilders.mutableStateOf("");
                composer.updateRememberedValue(remembered);
            }
            MutableState typedDigits = (MutableState) remembered;
            UnifiedModifier columnModifier = PaddingAndClip.padding(LayoutSizeModifiers.FillWholeMaxWidth, 0.0F, 0.0F, 0.0F, 16.0F, 7);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ArrangementConstants.Top, NodeSetters.centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHashCode);
            LocalMap locals = composer.getCurrentCompositionLocalMap();
            UnifiedModifier materialized = AppHelpers.materialize(composer, columnModifier);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            CaptureFreeHandler constructor = ComposeLayoutNode.constructor;
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, locals);
            Updater.set(setHash, composer, keyHash);
            Updater.endUpdate(composer);
            Updater.set(setModifier, composer, materialized);
            String digits = (String) typedDigits.getValue();
            // A blank keeps the line height while nothing has been typed.
            String shownDigits = digits.length() == 0 ? " " : digits;
            LocalKey colorSchemeLocal = LocalThemeValues.localTheme;
            NamedTextStyle digitsStyle = ((MaterialThemeValues) composer.consume(colorSchemeLocal)).typography.headlineSmall;
            long digitsColor = ((MaterialThemeValues) composer.consume(colorSchemeLocal)).colorScheme.onSurface;
            ModifierCompanion modifierCompanion = ModifierRoot.EMPTY;
            MaterialText.text(shownDigits, PaddingAndClip.padding(modifierCompanion, 0.0F, 0.0F, 0.0F, 12.0F, 7), digitsColor, 0L, 0L, null, 0L, 4, false, 1, 0, digitsStyle, composer, 48, 24960,
                    110584);
            composer.startReplaceGroup(-438289050);
            // Rows come from the twelve keypadKeys with 3 as the argument. The loop below expects
            // each row to be a List of Character.
            ArrayList rows = ListFunctions.chunked(InCallComposablesKt.keypadKeys, 3);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                Iterable keys = (List) row;
                NamedArrangement rowArrangement = new NamedArrangement(16.0F, new SpacedByAlignment((byte) 0));
                UnifiedModifier rowModifier = PaddingAndClip.padding(modifierCompanion, 0.0F, 0.0F, 0.0F, 10.0F, 7);
                RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, NodeSetters.top, composer, 6);
                int rowHash = Long.hashCode(composer.compositeKeyHashCode);
                LocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                UnifiedModifier rowMaterialized = AppHelpers.materialize(composer, rowModifier);
                ComposeUiNodeCompanion.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rowPolicy);
                Updater.set(setLocals, composer, rowLocals);
                Updater.set(setHash, composer, rowHash);
                Updater.endUpdate(composer);
                Updater.set(setModifier, composer, rowMaterialized);
                composer.startReplaceGroup(-1438330835);
                for (Character key : (Iterable<Character>) keys) {
                    char digit = key;
                    UnifiedModifier clipped = PaddingAndClip.clip(LayoutSizeModifiers.size(modifierCompanion, 68.0F), CornerShapes.circleShape);
                    UnifiedModifier keyBackground = FlowUtils.background(clipped, ((MaterialThemeValues) composer.consume(colorSchemeLocal)).colorScheme.surfaceContainerHighest, FlowUtils.RectangleShape);
                    Role role = new Role(0);
                    // previous is compared with digit. On a mismatch, key goes to composer.updateRememberedValue and
                    // digitChanged is 1, which forces onPress to be rebuilt, so a handler made for
                    // one key is never kept for another.
                    Object previous = composer.rememberedValue();
                    int digitChanged;
                    if (previous instanceof Character && digit == ((Character) previous).charValue()) {
                        digitChanged = 0;
                    } else {
                        composer.updateRememberedValue(key);
                        digitChanged = 1;
                    }
                    int invalid = digitChanged | ((dirty & 0xe) != 4 && !composer.changedInstance(call) ? 0 : 1);
                    Object onPress = composer.rememberedValue();
                    if (invalid != 0 || onPress == empty) {
                        // The handler captures the digit, the call and typedDigits.
                        onPress = new DtmfKeyPress(digit, call, typedDigits);
                        composer.updateRememberedValue(onPress);
                    }
                    UnifiedModifier keyModifier = ClickablesAndDialogs.clickable(keyBackground, false, null, role, (Function0) onPress, 11);
                    BoxPolicy keyPolicy = BoxAndSpacer.boxPolicy(NodeSetters.center, false);
                    int keyBoxHash = Long.hashCode(composer.compositeKeyHashCode);
                    LocalMap keyLocals = composer.getCurrentCompositionLocalMap();
                    UnifiedModifier keyMaterialized = AppHelpers.materialize(composer, keyModifier);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, keyPolicy);
                    Updater.set(setLocals, composer, keyLocals);
                    Updater.set(setHash, composer, keyBoxHash);
                    Updater.endUpdate(composer);
                    Updater.set(setModifier, composer, keyMaterialized);
                    String keyText = String.valueOf(digit);
                    NamedTextStyle keyStyle = ((MaterialThemeValues) composer.consume(colorSchemeLocal)).typography.headlineSmall;
                    long keyColor = ((MaterialThemeValues) composer.consume(colorSchemeLocal)).colorScheme.onSurface;
                    MaterialText.text(keyText, null, keyColor, 0L, 0L, null, 0L, 0, false, 0, 0, keyStyle, composer, 0, 0, 131066);
                    composer.end(true);
                }
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            UnifiedModifier bottomModifier = PaddingAndClip.padding(LayoutSizeModifiers.FillWholeMaxWidth, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            RowMeasurePolicy bottomPolicy = RowPolicies.rowMeasurePolicy(ArrangementConstants.SpaceEvenly, NodeSetters.centerVertically, composer, 54);
            int bottomHash = Long.hashCode(composer.compositeKeyHashCode);
            LocalMap bottomLocals = composer.getCurrentCompositionLocalMap();
            UnifiedModifier bottomMaterialized = AppHelpers.materialize(composer, bottomModifier);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, bottomPolicy);
            Updater.set(setLocals, composer, bottomLocals);
            Updater.set(setHash, composer, bottomHash);
            Updater.endUpdate(composer);
            Updater.set(setModifier, composer, bottomMaterialized);
            ClickablesAndDialogs.textButton(onHide, LayoutSizeModifiers.width(96.0F), false, null, null, null, InCallSlots.HIDE, composer, 805306422, 508);
            hangUpButton(call, composer, dirty & 0xe | 8);
            // This spacer repeats the 96 width given to the hide button on the other side of
            // hang-up.
            BoxAndSpacer.spacer(LayoutSizeModifiers.width(96.0F), composer, 6);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new KeypadOrAnswerRecompose(call, onHide, changed, (byte) 0);
        }
    }

    /**
     * One line naming the first other live call and its status.
     */
    public static final void otherCallLabel(CallInfo call, List calls, Composer composer, int changed) {
        composer.startRestartGroup(-702283367);
        int dirty = (composer.changedInstance(call) ? 4 : 2) | changed | (composer.changed(calls) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CallInfo otherCall = null;
            for (Object item : calls) {
                CallInfo candidate = (CallInfo) item;
                // This is the same test canSwap uses. Only the first match is shown, in list
                // order.
                if (candidate.call != call.call && !candidate.isDisconnected) {
                    otherCall = candidate;
                    break;
                }
            }
            // With no other live call nothing is drawn, and the restart uses OtherCallLabelRecompose tag 0 instead of
            // 1.
            if (otherCall == null) {
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new OtherCallLabelRecompose(call, calls, changed, (byte) 0);
                    return;
                }
                return;
            }
            Object[] formatArgs = new Object[2];
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            // The other call's name and then its status fill the two format arguments of
            // other_call, in that order.
            formatArgs[0] = FlowUtils.getDisplayName(otherCall, context, CallManager.settings);
            formatArgs[1] = FlowUtils.getStatusText(otherCall, context);
            String text = Strings.stringResource(R.string.other_call, formatArgs, composer);
            LocalKey colorSchemeLocal = LocalThemeValues.localTheme;
            NamedTextStyle textStyle = ((MaterialThemeValues) composer.consume(colorSchemeLocal)).typography.bodyMedium;
            long textColor = ((MaterialThemeValues) composer.consume(colorSchemeLocal)).colorScheme.onSurfaceVariant;
            MaterialText.text(text, PaddingAndClip.padding(ModifierRoot.EMPTY, 0.0F, 8.0F, 0.0F, 0.0F, 13), textColor, 0L, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 48, 24960,
                    110584);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OtherCallLabelRecompose(call, calls, changed, (byte) 1);
        }
    }

    /**
     * Shows the label as a chip next to the contact's avatar, or as plain text when there is no
     * avatar.
     */
    public static final void callProviderLabel(CallInfo call, String label, Composer composer, int changed) {
        composer.startRestartGroup(-1413131909);
        int dirty = changed | (composer.changedInstance(call) ? 4 : 2) | (composer.changed(label) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ContactInfo contactInfo = call.contactInfo;
            ModifierCompanion modifierCompanion = ModifierRoot.EMPTY;
            PhotoModel avatar;
            // The chip form is used only when a contact exists and its avatar's uri differs from
            // PhotoModel.EMPTY's. Inside, contactInfo is non-null, which the color read relies on.
            if (contactInfo != null && !(avatar = contactInfo.avatar).uri.equals(PhotoModel.EMPTY.uri)) {
                composer.startReplaceGroup(656914175);
                UnifiedModifier clipped = PaddingAndClip.clip(PaddingAndClip.padding(modifierCompanion, 0.0F, 12.0F, 0.0F, 0.0F, 13), CornerShapes.circleShape);
                LocalKey colorSchemeLocal = LocalThemeValues.localTheme;
                UnifiedModifier chipModifier = PaddingAndClip.padding(FlowUtils.background(clipped, ((MaterialThemeValues) composer.consume(colorSchemeLocal)).colorScheme.surfaceContainerHighest, FlowUtils.RectangleShape), 4.0F, 4.0F, 12.0F, 4.0F);
                RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(ArrangementConstants.Start, NodeSetters.centerVertically, composer, 48);
                int keyHash = Long.hashCode(composer.compositeKeyHashCode);
                LocalMap locals = composer.getCurrentCompositionLocalMap();
                UnifiedModifier materialized = AppHelpers.materialize(composer, chipModifier);
                ComposeUiNodeCompanion.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeLayoutNode.constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
                Updater.set(NodeSetters.setResolvedCompositionLocals, composer, locals);
                Updater.set(NodeSetters.setCompositeKeyHash, composer, keyHash);
                Updater.endUpdate(composer);
                Updater.set(NodeSetters.setModifier, composer, materialized);
                ComposableLambdaFactory.avatarImage(AppTheme.avatarPainter(avatar, composer), contactInfo.color, null, 28.0F, composer, 3072);
                NamedTextStyle textStyle = ((MaterialThemeValues) composer.consume(colorSchemeLocal)).typography.labelLarge;
                long textColor = ((MaterialThemeValues) composer.consume(colorSchemeLocal)).colorScheme.onSurface;
                // This is the same shift as elsewhere: label's 0x70 slot moves down to 0xe, so 32
                // becomes 4.
                MaterialText.text(label, PaddingAndClip.padding(modifierCompanion, 8.0F, 0.0F, 0.0F, 0.0F, 14), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                        dirty >> 3 & 0xe | 0x30, 0, 131064);
                composer.end(true);
                composer.end(false);
            } else {
                // The plain form uses a different style and colour and an 8 top padding instead of
                // the chip's 12.
                composer.startReplaceGroup(657596206);
                LocalKey colorSchemeLocal = LocalThemeValues.localTheme;
                NamedTextStyle textStyle = ((MaterialThemeValues) composer.consume(colorSchemeLocal)).typography.bodyLarge;
                long textColor = ((MaterialThemeValues) composer.consume(colorSchemeLocal)).colorScheme.onSurfaceVariant;
                MaterialText.text(label, PaddingAndClip.padding(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                        dirty >> 3 & 0xe | 0x30, 0, 131064);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProviderLabelRecompose((byte) 13, changed, call, label);
        }
    }

    public static final void callBottomBar(int changed, Function0 onDismiss, Function1 onSelect, Composer composer) {
        composer.startRestartGroup(88392138);
        // onDismiss never gets a computed slot here, so its low bits come only from changed;
        // callDetailsContent passes 6. onSelect's slot is 32 or 16.
        int dirty = (composer.changedInstance(onSelect) ? 32 : 16) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ClickablesAndDialogs.alertDialog(onDismiss, ComposableBlock.remember(96822290, new QuickReplyCancelButton(onDismiss, (byte) 2), composer), null, null, InCallSlots.QUICK_REPLY_ICON, InCallSlots.QUICK_REPLY_TITLE, ComposableBlock.remember(1795328151, new QuickReplyList(onSelect), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1794102, 0, 16268);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CallSheetAndBarRecompose(onDismiss, onSelect, changed);
        }
    }

    /**
     * A 76-sized round button in the caller's colours, with its label below.
     */
    public static final void labeledActionButton(ImageVector icon, String label, long containerColor, long contentColor, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(2115061893);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changed(containerColor) ? 256 : 128) | (composer.changed(contentColor) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ArrangementConstants.Top, NodeSetters.centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHashCode);
            LocalMap locals = composer.getCurrentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierRoot.EMPTY;
            UnifiedModifier materialized = AppHelpers.materialize(composer, modifierCompanion);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            CaptureFreeHandler constructor = ComposeLayoutNode.constructor;
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.setResolvedCompositionLocals;
            Updater.set(setLocals, composer, locals);
            NodeSetter setHash = NodeSetters.setCompositeKeyHash;
            Updater.set(setHash, composer, keyHash);
            Updater.endUpdate(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(setModifier, composer, materialized);
            UnifiedModifier clickable = ClickablesAndDialogs.clickable(FlowUtils.background(PaddingAndClip.clip(LayoutSizeModifiers.size(modifierCompanion, 76.0F), CornerShapes.circleShape), containerColor, FlowUtils.RectangleShape), false, label, new Role(0), onClick, 9);
            BoxPolicy boxPolicy = BoxAndSpacer.boxPolicy(NodeSetters.center, false);
            int boxHash = Long.hashCode(composer.compositeKeyHashCode);
            LocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            UnifiedModifier boxMaterialized = AppHelpers.materialize(composer, clickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, boxLocals);
            KeyHashUpdater.setCompositeKeyHash(boxHash, composer, setHash, composer);
            Updater.set(setModifier, composer, boxMaterialized);
            // icon's bits (0xe) and contentColor's bits (0x1c00) keep their positions because both
            // are passed as the first and fourth arguments again.
            Icon.icon(icon, null, null, contentColor, composer, dirty & 0xe | 0x30 | dirty & 0x1c00, 4);
            composer.end(true);
            LocalKey colorSchemeLocal = LocalThemeValues.localTheme;
            NamedTextStyle labelStyle = ((MaterialThemeValues) composer.consume(colorSchemeLocal)).typography.labelLarge;
            long labelColor = ((MaterialThemeValues) composer.consume(colorSchemeLocal)).colorScheme.onSurface;
            MaterialText.text(label, PaddingAndClip.padding(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13), labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    dirty >> 3 & 0xe | 0x30, 0, 131064);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledActionButtonRecompose(icon, label, containerColor, contentColor, onClick, changed);
        }
    }

    /**
     * Shows the running duration while the call is connected and otherwise the status text.
     */
    public static final void callDurationText(CallInfo call, Composer composer, int changed) {
        composer.startRestartGroup(384882257);
        int dirty = changed | (composer.changedInstance(call) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            int state = call.state;
            long connectTime = call.connectTimeMillis;
            String text;
            // A timer runs only in STATE_ACTIVE with a connectTimeMillis above 0. In every other
            // case the status text is shown.
            if (state == Call.STATE_ACTIVE) {
                if (connectTime > 0L) {
                    composer.startReplaceGroup(-1535206938);
                    int callChanged = (dirty & 0xe) != 4 && !composer.changedInstance(call) ? 0 : 1;
                    Object producer = composer.rememberedValue();
                    if (callChanged != 0 || producer == ComposerConstants.EMPTY) {
                        producer = new InCallStateProducers(call, null, (byte) 17);
                        composer.updateRememberedValue(producer);
                    }
                    // The produced value starts at 0L and is keyed on connectTime. The producer is
                    // rebuilt when the call changes.
                    long elapsed = ((Number) ProduceState.produceState(0L, connectTime, (Function2) producer, composer).getValue()).longValue();
                    // Negative elapsed time is clamped, so -1500 gives formatDuration(0).
                    text = FlowUtils.formatDuration(elapsed >= 0L ? elapsed : 0L);
                    composer.end(false);
                } else {
                    // Both fallback paths use the same constant -1534943283 because they emit
                    // identical content.
                    composer.startReplaceGroup(-1534943283);
                    composer.end(false);
                    text = FlowUtils.getStatusText(call, context);
                }
            } else {
                composer.startReplaceGroup(-1534943283);
                composer.end(false);
                text = FlowUtils.getStatusText(call, context);
            }
            LocalKey colorSchemeLocal = LocalThemeValues.localTheme;
            NamedTextStyle textStyle = ((MaterialThemeValues) composer.consume(colorSchemeLocal)).typography.titleMedium;
            long textColor = ((MaterialThemeValues) composer.consume(colorSchemeLocal)).colorScheme.onSurfaceVariant;
            MaterialText.text(text, PaddingAndClip.padding(ModifierRoot.EMPTY, 0.0F, 12.0F, 0.0F, 0.0F, 13), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0,
                    131064);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CallPartsRecompose(call, changed, (byte) 1);
        }
    }
}
