package unnamed;

import android.content.Context;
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
        composer.W(-1159365367);
        int dirty = changed | (composer.h(call) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.K();
            HorizontalOrVerticalArrangement empty = ComposerEmpty.a;
            if (remembered == empty) {
                // The toggle starts as TRUE and is created only when the slot holds empty, so
                // later passes keep the user's choice.
                remembered = StateBuilders.l(Boolean.TRUE);
                composer.f0(remembered);
            }
            ObservableValue alwaysUse = (ObservableValue) remembered;
            NamedArrangement arrangement = new NamedArrangement(4.0F, new SpacedByAlignment((byte) 0));
            UnifiedModifier modifier = PaddingAndClip.S(LayoutSizeModifiers.a, 0.0F, 0.0F, 0.0F, 24.0F, 7);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.a(arrangement, NodeSetters.q, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            LocalMap locals = composer.l();
            UnifiedModifier materialized = ModifierMaterializer.L(composer, modifier);
            ComposeUiNodeCompanion.b.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(ComposeLayoutNode.S);
            } else {
                composer.i0();
            }
            PropertyUpdater.q(NodeSetters.y, composer, columnPolicy);
            PropertyUpdater.q(NodeSetters.x, composer, locals);
            Integer hashKey = keyHash;
            PropertyUpdater.q(NodeSetters.z, composer, hashKey);
            PropertyUpdater.n(composer);
            PropertyUpdater.q(NodeSetters.w, composer, materialized);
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
                composer.V(-1689701181);
                name = Strings.stringResource(R.string.this_number, composer);
            } else {
                composer.V(-1689701832);
            }
            // Each branch passes composer.V its own constant, and this one composer.p(false)
            // follows whichever branch ran. A new branch needs a new constant and must keep this
            // pairing.
            composer.p(false);
            String text = Strings.stringResource(R.string.always_use_sim, new Object[]{name}, composer);
            Object onToggle = composer.K();
            if (onToggle == empty) {
                // onToggle captures only alwaysUse, so it is built once.
                onToggle = new AlwaysUseToggle(alwaysUse, (byte) 3);
                composer.f0(onToggle);
            }
            PaddingAndClip.g(alwaysUseValue, text, (Function1) onToggle, PaddingAndClip.P(ModifierCompanion.INSTANCE, 16.0F, 8.0F), composer, 3456);
            composer.V(-1689694242);
            Iterator iterator = phoneAccounts.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index can only go negative if the counter wraps past Integer.MAX_VALUE. That
                // case throws instead of handing a negative position to InCallSlots.i.
                if (index < 0) {
                    FlowUtils.throwIndexOverflow();
                    throw null;
                }
                PhoneAccountHandle handle = (PhoneAccountHandle) next;
                // size is the full account count, read on every item. With two accounts the rows
                // get (0, 2) and (1, 2).
                int size = phoneAccounts.size();
                // composer.h(handle) sits outside the ||, so it runs for every account. onSelect
                // captures call, handle and alwaysUse, and it is rebuilt when either the call or
                // this item's handle changes.
                boolean invalid = ((dirty & 0xe) == 4 || composer.h(call)) | composer.h(handle);
                Object onSelect = composer.K();
                if (invalid || onSelect == empty) {
                    onSelect = new SimRowClick(call, handle, alwaysUse, (byte) 9);
                    composer.f0(onSelect);
                }
                InCallSlots.i(index, size, null, (Function0) onSelect, ComposableLambdaFactory.S(595016706, new SimRowLabel(handle, (byte) 14), composer), composer, 24576, 4);
                index = nextIndex;
            }
            composer.p(false);
            int callChanged = (dirty & 0xe) != 4 && !composer.h(call) ? 0 : 1;
            Object onCancel = composer.K();
            if (callChanged != 0 || onCancel == empty) {
                // CallControlAction is shared, told apart by its tag: 0 hold, 1 merge, 2 cancel, 3 decline, 4
                // answer, 5 hang up. Each tag must stay tied to its own action.
                onCancel = new CallControlAction(call, (byte) 2);
                composer.f0(onCancel);
            }
            Function0 cancel = (Function0) onCancel;
            HorizontalAlign alignment = NodeSetters.r;
            ClickablesAndDialogs.h(cancel, new HorizontalAlignElement(alignment), false, null, null, null, InCallSlots.l, composer, 805306368, 508);
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScopeImpl scope = composer.r();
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
        composer.W(-1059608482);
        int dirty = changed | (composer.h(call) ? 4 : 2) | (composer.f(calls) ? 32 : 16) | (composer.h(audioState) ? 256 : 128);
        // 0x493 covers bit 0, the unchanged bits of call, calls and audioState (2, 16, 128) and
        // 0x400. onShowKeypad's slot is never computed here, so 0x400 has to come from the
        // caller's changed; callDetailsContent passes 0xc08 for it.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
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
            FillElement fillMaxWidth = LayoutSizeModifiers.a;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.a(ArrangementConstants.c, NodeSetters.q, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            LocalMap locals = composer.l();
            UnifiedModifier materialized = ModifierMaterializer.L(composer, fillMaxWidth);
            ComposeUiNodeCompanion.b.getClass();
            composer.Y();
            boolean inserting = composer.S;
            CaptureFreeHandler constructor = ComposeLayoutNode.S;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            NodeSetter setMeasurePolicy = NodeSetters.y;
            PropertyUpdater.q(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.x;
            PropertyUpdater.q(setLocals, composer, locals);
            Integer hashKey = keyHash;
            NodeSetter setHash = NodeSetters.z;
            PropertyUpdater.q(setHash, composer, hashKey);
            PropertyUpdater.n(composer);
            NodeSetter setModifier = NodeSetters.w;
            PropertyUpdater.q(setModifier, composer, materialized);
            HorizontalOrVerticalArrangement rowArrangement = ArrangementConstants.e;
            VerticalAlign rowAlignment = NodeSetters.n;
            RowMeasurePolicy rowPolicy = RowPolicies.a(rowArrangement, rowAlignment, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            LocalMap rowLocals = composer.l();
            UnifiedModifier rowMaterialized = ModifierMaterializer.L(composer, fillMaxWidth);
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            PropertyUpdater.q(setMeasurePolicy, composer, rowPolicy);
            PropertyUpdater.q(setLocals, composer, rowLocals);
            KeyHashUpdater.r(rowHash, composer, setHash, composer);
            PropertyUpdater.q(setModifier, composer, rowMaterialized);
            ImageVector muteIcon = FilledIcons.A;
            String muteLabel = Strings.stringResource(R.string.mute, composer);
            boolean muted = audioState.isMuted;
            // onMute captures audioState and is rebuilt when audioState changes.
            int audioChanged = (dirty & 0x380) != 256 && !composer.h(audioState) ? 0 : 1;
            Object onMute = composer.K();
            HorizontalOrVerticalArrangement empty = ComposerEmpty.a;
            if (audioChanged != 0 || onMute == empty) {
                onMute = new MuteToggle(audioState, (byte) 15);
                composer.f0(onMute);
            }
            actionButton(muteIcon, muteLabel, muted, false, (Function0) onMute, composer, 0, 8);
            actionButton(FilledIcons.n, Strings.stringResource(R.string.keypad, composer), false, false, onShowKeypad, composer, 24960, 8);
            // This moves audioState's slot (0x380) down to the callee's first slot (0xe). A
            // changed 256 becomes 256 >> 6 = 4 and an unchanged 128 becomes 2. The added 8 is the
            // bit audioOutputButton reads to choose composer.h over composer.f.
            audioOutputButton(audioState, composer, 8 | dirty >> 6 & 0xe);
            composer.p(true);
            UnifiedModifier secondRowModifier = PaddingAndClip.S(fillMaxWidth, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            RowMeasurePolicy secondRowPolicy = RowPolicies.a(rowArrangement, rowAlignment, composer, 6);
            int secondRowHash = Long.hashCode(composer.T);
            LocalMap secondRowLocals = composer.l();
            UnifiedModifier secondRowMaterialized = ModifierMaterializer.L(composer, secondRowModifier);
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            PropertyUpdater.q(setMeasurePolicy, composer, secondRowPolicy);
            PropertyUpdater.q(setLocals, composer, secondRowLocals);
            KeyHashUpdater.r(secondRowHash, composer, setHash, composer);
            PropertyUpdater.q(setModifier, composer, secondRowMaterialized);
            ImageVector holdIcon = FilledIcons.E;
            String holdLabel = Strings.stringResource(R.string.hold, composer);
            boolean onHold = call.state == 3;
            boolean canHold = call.canHold;
            int callBits = dirty & 0xe;
            int callChanged = callBits != 4 && !composer.h(call) ? 0 : 1;
            Object onHoldClick = composer.K();
            if (callChanged != 0 || onHoldClick == empty) {
                onHoldClick = new CallControlAction(call, (byte) 0);
                composer.f0(onHoldClick);
            }
            // Hold is the only actionButton call here with defaults 0, so canHold is honored and
            // this button can actually be disabled.
            actionButton(holdIcon, holdLabel, onHold, canHold, (Function0) onHoldClick, composer, 0, 0);
            if (canSwap) {
                composer.V(-1617143852);
                ImageVector swapIcon = FilledIcons.G;
                String swapLabel = Strings.stringResource(R.string.swap, composer);
                Object onSwap = composer.K();
                if (onSwap == empty) {
                    // onSwap captures nothing from call, so it is created once and never rebuilt.
                    onSwap = new CaptureFreeHandler((byte) 13);
                    composer.f0(onSwap);
                }
                actionButton(swapIcon, swapLabel, false, false, (Function0) onSwap, composer, 24960, 8);
            } else {
                composer.V(1408247125);
            }
            composer.p(false);
            if (canMerge) {
                composer.V(-1617139686);
                ImageVector mergeIcon = FilledIcons.H;
                String mergeLabel = Strings.stringResource(R.string.merge, composer);
                int mergeCallChanged = callBits != 4 && !composer.h(call) ? 0 : 1;
                Object onMerge = composer.K();
                if (mergeCallChanged != 0 || onMerge == empty) {
                    onMerge = new CallControlAction(call, (byte) 1);
                    composer.f0(onMerge);
                }
                actionButton(mergeIcon, mergeLabel, false, false, (Function0) onMerge, composer, 384, 8);
            } else {
                composer.V(1408382037);
            }
            composer.p(false);
            composer.p(true);
            AlignmentSpec center = NodeSetters.i;
            UnifiedModifier hangUpModifier = PaddingAndClip.S(fillMaxWidth, 0.0F, 24.0F, 0.0F, 16.0F, 5);
            BoxPolicy boxPolicy = BoxAndSpacer.c(center, false);
            int boxHash = Long.hashCode(composer.T);
            LocalMap boxLocals = composer.l();
            UnifiedModifier boxMaterialized = ModifierMaterializer.L(composer, hangUpModifier);
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            PropertyUpdater.q(setMeasurePolicy, composer, boxPolicy);
            PropertyUpdater.q(setLocals, composer, boxLocals);
            KeyHashUpdater.r(boxHash, composer, setHash, composer);
            PropertyUpdater.q(setModifier, composer, boxMaterialized);
            hangUpButton(call, composer, 8 | callBits);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.block = new CallActionButtonsRecompose(call, calls, audioState, onShowKeypad, changed, (byte) 4);
        }
    }

    /**
     * A single audio button whose action and label depend on how many routes exist, with a
     * dropdown bound to menuExpanded.
     */
    public static final void audioOutputButton(AudioState audioState, Composer composer, int changed) {
        composer.W(342041538);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 from the caller selects composer.h instead of composer.f for audioState, and
            // callActionButtons always sets it. If the caller already filled the low slot (changed
            // & 6), that value is kept as is.
            dirty = (((changed & 8) == 0 ? composer.f(audioState) : composer.h(audioState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.K();
            HorizontalOrVerticalArrangement empty = ComposerEmpty.a;
            if (remembered == empty) {
                remembered = StateBuilders.l(Boolean.FALSE);
                composer.f0(remembered);
            }
            ObservableValue menuExpanded = (ObservableValue) remembered;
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
            BoxPolicy boxPolicy = BoxAndSpacer.c(NodeSetters.e, false);
            int keyHash = Long.hashCode(composer.T);
            LocalMap locals = composer.l();
            UnifiedModifier materialized = ModifierMaterializer.L(composer, ModifierCompanion.INSTANCE);
            ComposeUiNodeCompanion.b.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(ComposeLayoutNode.S);
            } else {
                composer.i0();
            }
            PropertyUpdater.q(NodeSetters.y, composer, boxPolicy);
            PropertyUpdater.q(NodeSetters.x, composer, locals);
            Integer hashKey = keyHash;
            PropertyUpdater.q(NodeSetters.z, composer, hashKey);
            PropertyUpdater.n(composer);
            PropertyUpdater.q(NodeSetters.w, composer, materialized);
            int ordinal = routeType.ordinal();
            // The icon is chosen by ordinal: 2 gives FilledIcons.C, 3 gives FilledIcons.D and any other gives
            // FilledIcons.B. Reordering AudioRouteType changes the icons.
            ImageVector icon = ordinal != 2 ? ordinal != 3 ? FilledIcons.B : FilledIcons.D : FilledIcons.C;
            String label;
            // In menu mode the label is the current route's name, or audio_output when there is
            // none. In toggle mode it is always audio_speaker.
            if (hasMultipleRoutes) {
                composer.V(-2053145268);
                AudioRoute route = audioState.currentRoute;
                if (route != null) {
                    label = route.name;
                } else {
                    label = null;
                }
                if (label == null) {
                    composer.V(-1590250495);
                    label = Strings.stringResource(R.string.audio_output, composer);
                } else {
                    composer.V(-1590251146);
                }
                composer.p(false);
            } else {
                composer.V(-1590249118);
                label = Strings.stringResource(R.string.audio_speaker, composer);
            }
            composer.p(false);
            // The button is selected for Speaker in either mode, and in menu mode for any route
            // other than earpiece. With exactly two routes only Speaker selects it.
            boolean selected = routeType == AudioRouteType.Speaker || hasMultipleRoutes && routeType != earpiece;
            boolean multipleChanged = composer.g(hasMultipleRoutes);
            // multipleChanged is evaluated unconditionally above, so onClick is rebuilt whenever
            // hasMultipleRoutes flips. The jv handler captures that flag, so without the rebuild
            // it would keep acting on the old mode.
            boolean invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(audioState)) | multipleChanged;
            Object onClick = composer.K();
            if (invalid || onClick == empty) {
                onClick = new AudioOutputClick((byte) 1, audioState, menuExpanded, hasMultipleRoutes);
                composer.f0(onClick);
            }
            actionButton(icon, label, selected, false, (Function0) onClick, composer, 0, 8);
            // menuExpanded starts false. onDismiss captures only that state, so it is built once.
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object onDismiss = composer.K();
            if (onDismiss == empty) {
                onDismiss = new InCallFlagSetter(menuExpanded, (byte) 12);
                composer.f0(onDismiss);
            }
            InCallSlots.f(expanded, (Function0) onDismiss, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdaFactory.S(65625719, new AudioRouteMenu(audioState, menuExpanded, (byte) 4), composer), composer, 48);
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.block = new AudioOutputButtonRecompose(audioState, changed, (byte) 0);
        }
    }

    /**
     * A row of feature chips; nothing is emitted when none apply.
     */
    public static final void callFeatureLabels(CallInfo call, Composer composer, int changed) {
        NodeSetter setModifier = NodeSetters.w;
        NodeSetter setHash = NodeSetters.z;
        NodeSetter setLocals = NodeSetters.x;
        NodeSetter setMeasurePolicy = NodeSetters.y;
        composer.W(-301392153);
        int dirty = (composer.h(call) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            String wifiLabel = Strings.stringResource(R.string.wifi_call, composer);
            MutableListBuilderImpl builder = FlowUtils.createListBuilder();
            // Chips appear in this order: Wi-Fi, HD, then extraLabel verbatim; a null extraLabel
            // adds nothing.
            if (call.isWifi) {
                ImageVector wifiIcon = FilledIcons.x;
                builder.add(new Pair(wifiIcon, wifiLabel));
            }
            if (call.isHd) {
                builder.add(new Pair(null, "HD"));
            }
            String extraLabel = call.extraLabel;
            if (extraLabel != null) {
                builder.add(new Pair(null, extraLabel));
            }
            MutableListBuilderImpl labels = FlowUtils.build(builder);
            // With no labels no row is emitted. composer.r() is still called, and CallPartsRecompose gets tag 2
            // instead of the 3 used on the normal path.
            if (labels.isEmpty()) {
                RecomposeScopeImpl scope = composer.r();
                if (scope != null) {
                    scope.block = new CallPartsRecompose(call, changed, (byte) 2);
                    return;
                }
                return;
            }
            RowMeasurePolicy rowPolicy = RowPolicies.a(new NamedArrangement(8.0F, new SpacedByAlignment((byte) 0)), NodeSetters.n, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            LocalMap locals = composer.l();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UnifiedModifier materialized = ModifierMaterializer.L(composer, modifierCompanion);
            ComposeUiNodeCompanion.b.getClass();
            composer.Y();
            boolean inserting = composer.S;
            CaptureFreeHandler constructor = ComposeLayoutNode.S;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            PropertyUpdater.q(setMeasurePolicy, composer, rowPolicy);
            PropertyUpdater.q(setLocals, composer, locals);
            PropertyUpdater.q(setHash, composer, keyHash);
            PropertyUpdater.n(composer);
            PropertyUpdater.q(setModifier, composer, materialized);
            composer.V(-444784516);
            ListIterator iterator = labels.listIterator(0);
            while (true) {
                ListBuilderIterator labelIterator = (ListBuilderIterator) iterator;
                if (!labelIterator.hasNext()) {
                    break;
                }
                Pair entry = (Pair) labelIterator.next();
                ImageVector icon = (ImageVector) entry.first;
                String text = (String) entry.second;
                VerticalAlign chipAlignment = NodeSetters.o;
                UnifiedModifier clipped = PaddingAndClip.r(modifierCompanion, CornerShapes.a);
                LocalKey colorSchemeLocal = LocalThemeValues.b;
                UnifiedModifier chipModifier = PaddingAndClip.P(FlowUtils.background(clipped, ((MaterialThemeValues) composer.j(colorSchemeLocal)).a.G, FlowUtils.RectangleShape), 12.0F, 6.0F);
                RowMeasurePolicy chipPolicy = RowPolicies.a(ArrangementConstants.b, chipAlignment, composer, 48);
                int chipHash = Long.hashCode(composer.T);
                LocalMap chipLocals = composer.l();
                UnifiedModifier chipMaterialized = ModifierMaterializer.L(composer, chipModifier);
                ComposeUiNodeCompanion.b.getClass();
                composer.Y();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.i0();
                }
                PropertyUpdater.q(setMeasurePolicy, composer, chipPolicy);
                PropertyUpdater.q(setLocals, composer, chipLocals);
                PropertyUpdater.q(setHash, composer, chipHash);
                PropertyUpdater.n(composer);
                PropertyUpdater.q(setModifier, composer, chipMaterialized);
                float textStartPadding;
                if (icon == null) {
                    composer.V(334551655);
                    composer.p(false);
                    textStartPadding = 6.0F;
                } else {
                    composer.V(334551656);
                    long iconTint = ((MaterialThemeValues) composer.j(colorSchemeLocal)).a.s;
                    UnifiedModifier iconModifier = LayoutSizeModifiers.f(modifierCompanion, 16.0F);
                    textStartPadding = 6.0F;
                    Icon.a(icon, null, iconModifier, iconTint, composer, 432, 0);
                    composer.p(false);
                }
                NamedTextStyle textStyle = ((MaterialThemeValues) composer.j(colorSchemeLocal)).b.n;
                long textColor = ((MaterialThemeValues) composer.j(colorSchemeLocal)).a.s;
                // textStartPadding ends as 6 only when an icon precedes the text. Without an icon
                // it is reset to 0 before use.
                if (icon == null) {
                    textStartPadding = 0.0F;
                }
                MaterialText.b(text, PaddingAndClip.S(modifierCompanion, textStartPadding, 0.0F, 0.0F, 0.0F, 14), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.block = new CallPartsRecompose(call, changed, (byte) 3);
        }
    }

    /**
     * A 72-sized icon button inside a 96-wide column, with the label underneath. The corner radius
     * and container colour animate with selected.
     */
    public static final void actionButton(ImageVector icon, String label, boolean selected, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.W(-1803470156);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        // defaults & 8 marks enabled as defaulted: its slot is forced to 0xc00 and enabled becomes
        // true in the body, whatever the caller passed. Mute, keypad, audio output, swap and merge
        // all pass false with defaults 8, so they stay enabled.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        int fullDirty = (changed & 0x6000) == 0 ? dirty | (composer.h(onClick) ? 16384 : 8192) : dirty;
        // 0x2493 keeps bit 0 plus the low bit of each of the five slots. The body is skipped only
        // at 9362 (0x2492), when every slot holds its unchanged value (2, 16, 128, 1024, 8192) and
        // bit 0 is clear.
        if (composer.N(fullDirty & 1, (fullDirty & 0x2493) != 9362)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The unselected 36 is half the 72 box side used for the clip below; selected drops it
            // to 20.
            State cornerRadius = AnimateDpAsState.a(selected ? 20.0F : 36.0F, null, "corner", composer, 384, 10);
            long containerTarget;
            if (selected) {
                composer.V(2031980603);
                containerTarget = MaterialTheme.u(composer).a;
            } else {
                composer.V(2031981864);
                containerTarget = MaterialTheme.u(composer).G;
            }
            composer.p(false);
            State containerColor = AnimateColorAsState.a(containerTarget, null, "container", composer, 384, 10);
            long contentColor;
            if (selected) {
                composer.V(2031985501);
                contentColor = MaterialTheme.u(composer).b;
            } else {
                composer.V(2031986813);
                contentColor = MaterialTheme.u(composer).q;
            }
            composer.p(false);
            HorizontalAlign columnAlignment = NodeSetters.r;
            UnifiedModifier columnModifier = LayoutSizeModifiers.j(96.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.a(ArrangementConstants.c, columnAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            LocalMap locals = composer.l();
            UnifiedModifier materialized = ModifierMaterializer.L(composer, columnModifier);
            ComposeUiNodeCompanion.b.getClass();
            composer.Y();
            boolean inserting = composer.S;
            CaptureFreeHandler constructor = ComposeLayoutNode.S;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            NodeSetter setMeasurePolicy = NodeSetters.y;
            PropertyUpdater.q(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.x;
            PropertyUpdater.q(setLocals, composer, locals);
            Integer hashKey = keyHash;
            NodeSetter setHash = NodeSetters.z;
            PropertyUpdater.q(setHash, composer, hashKey);
            PropertyUpdater.n(composer);
            NodeSetter setModifier = NodeSetters.w;
            PropertyUpdater.q(setModifier, composer, materialized);
            AlignmentSpec center = NodeSetters.i;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UnifiedModifier clipped = PaddingAndClip.r(LayoutSizeModifiers.f(modifierCompanion, 72.0F), CornerShapes.a(((Dp) cornerRadius.getValue()).d));
            long background;
            if (enabled) {
                composer.V(-1245861241);
                composer.p(false);
                // When disabled, the animated container colour is ignored and MaterialTheme.u(composer).F is
                // used directly.
                background = ((PackedColor) containerColor.getValue()).a;
            } else {
                composer.V(-1245859922);
                background = MaterialTheme.u(composer).F;
                composer.p(false);
            }
            UnifiedModifier clickable = ClickablesAndDialogs.l(FlowUtils.background(clipped, background, FlowUtils.RectangleShape), enabled, label, new Role(2), onClick, 8);
            BoxPolicy boxPolicy = BoxAndSpacer.c(center, false);
            int boxHash = Long.hashCode(composer.T);
            LocalMap boxLocals = composer.l();
            UnifiedModifier boxMaterialized = ModifierMaterializer.L(composer, clickable);
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            PropertyUpdater.q(setMeasurePolicy, composer, boxPolicy);
            PropertyUpdater.q(setLocals, composer, boxLocals);
            KeyHashUpdater.r(boxHash, composer, setHash, composer);
            PropertyUpdater.q(setModifier, composer, boxMaterialized);
            // A disabled button tints its icon with contentColor at 0.38. icon's low slot passes
            // through unshifted because icon is the first argument in both methods.
            Icon.a(icon, null, null, enabled ? contentColor : PackedColor.b(0.38F, contentColor), composer, fullDirty & 0xe | 0x30, 4);
            composer.p(true);
            NamedTextStyle labelStyle = MaterialTheme.B(composer).m;
            long labelColor = MaterialTheme.u(composer).s;
            // This moves label's slot (0x70) down to the first slot: 32 >> 3 = 4 for a changed
            // label and 16 >> 3 = 2 for an unchanged one.
            MaterialText.b(label, PaddingAndClip.S(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13), labelColor, 0L, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer,
                    fullDirty >> 3 & 0xe | 0x30, 24576, 114680);
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.block = new ActionButtonRecompose(icon, label, selected, enabled, onClick, changed, defaults);
        }
    }

    /**
     * The screen for one call over a gradient: labels, avatar, name, provider, duration and the
     * other-call line, then a bottom section chosen from the call's state.
     */
    public static final void callDetailsContent(CallInfo call, List calls, AudioState audioState, Composer composer, int changed) {
        composer.W(44081888);
        int dirty = changed | (composer.h(call) ? 4 : 2) | (composer.f(calls) ? 32 : 16) | (composer.h(audioState) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            ContactResolver settings = CallManager.settings;
            String displayName = FlowUtils.getDisplayName(call, (Context) composer.j(LocalContext.b), settings);
            ContactInfo contactInfo = call.contactInfo;
            // With no contact, 0 is passed as the color, and the same 0 reaches the avatar below.
            long accountColor = ((PackedColor) AvatarPalette.a(contactInfo != null ? contactInfo.color : 0, composer, 0, 2).first).a;
            Object remembered = composer.K();
            HorizontalOrVerticalArrangement empty = ComposerEmpty.a;
            if (remembered == empty) {
                remembered = StateBuilders.l(Boolean.FALSE);
                composer.f0(remembered);
            }
            ObservableValue keypadVisible = (ObservableValue) remembered;
            Object rememberedDialog = composer.K();
            if (rememberedDialog == empty) {
                rememberedDialog = StateBuilders.l(Boolean.FALSE);
                composer.f0(rememberedDialog);
            }
            ObservableValue quickReplyVisible = (ObservableValue) rememberedDialog;
            UnifiedModifier fillMaxSize = LayoutSizeModifiers.b;
            PackedColor[] gradientColors = new PackedColor[2];
            // The top stop is accountColor at 0.5 and the bottom stop is the scheme's p color.
            long topColor = PackedColor.b(0.5F, accountColor);
            gradientColors[0] = new PackedColor(topColor);
            LocalKey colorSchemeLocal = LocalThemeValues.b;
            long bottomColor = ((MaterialThemeValues) composer.j(colorSchemeLocal)).a.p;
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
            UnifiedModifier backgroundModifier = fillMaxSize.c(new BackgroundElement(0L, brush, shape, 1));
            BoxPolicy boxPolicy = BoxAndSpacer.c(NodeSetters.e, false);
            int keyHash = Long.hashCode(composer.T);
            LocalMap locals = composer.l();
            UnifiedModifier materialized = ModifierMaterializer.L(composer, backgroundModifier);
            ComposeUiNodeCompanion.b.getClass();
            composer.Y();
            boolean inserting = composer.S;
            CaptureFreeHandler constructor = ComposeLayoutNode.S;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            NodeSetter setMeasurePolicy = NodeSetters.y;
            PropertyUpdater.q(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetters.x;
            PropertyUpdater.q(setLocals, composer, locals);
            Integer hashKey = keyHash;
            NodeSetter setHash = NodeSetters.z;
            PropertyUpdater.q(setHash, composer, hashKey);
            PropertyUpdater.n(composer);
            NodeSetter setModifier = NodeSetters.w;
            PropertyUpdater.q(setModifier, composer, materialized);
            HorizontalAlign columnAlignment = NodeSetters.r;
            UnifiedModifier columnModifier = PaddingAndClip.P(EffectsAndModifiers.E(fillMaxSize), 24.0F, 16.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.a(ArrangementConstants.c, columnAlignment, composer, 48);
            int columnHash = Long.hashCode(composer.T);
            LocalMap columnLocals = composer.l();
            UnifiedModifier columnMaterialized = ModifierMaterializer.L(composer, columnModifier);
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            PropertyUpdater.q(setMeasurePolicy, composer, columnPolicy);
            PropertyUpdater.q(setLocals, composer, columnLocals);
            KeyHashUpdater.r(columnHash, composer, setHash, composer);
            PropertyUpdater.q(setModifier, composer, columnMaterialized);
            int callBits = dirty & 0xe;
            // This keeps this method's call slot and adds 8. It is reused for every child that
            // takes call as its first argument.
            int callChanged = 8 | callBits;
            callFeatureLabels(call, composer, callChanged);
            // The avatar shrinks from 148 to 72 while the keypad is open, giving the keypad room.
            State avatarSize = AnimateDpAsState.a(((Boolean) keypadVisible.getValue()).booleanValue() ? 72.0F : 148.0F, null, "avatar", composer, 384, 10);
            String avatarText = NameInitials.a(displayName);
            float size = ((Dp) avatarSize.getValue()).d;
            int avatarColor = contactInfo != null ? contactInfo.color : 0;
            Painter photo = ImageLoader.b(contactInfo != null ? contactInfo.photoUri : null, composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            MaterialTheme.i(avatarText, null, PaddingAndClip.S(modifierCompanion, 0.0F, 24.0F, 0.0F, 0.0F, 13), size, avatarColor, displayName, true, photo, composer, 1573296, 0);
            NamedTextStyle nameStyle = ((MaterialThemeValues) composer.j(colorSchemeLocal)).b.d;
            long nameColor = ((MaterialThemeValues) composer.j(colorSchemeLocal)).a.q;
            MaterialText.b(displayName, PaddingAndClip.S(modifierCompanion, 0.0F, 20.0F, 0.0F, 0.0F, 13), nameColor, 0L, 0L, new TextAlign(3), 0L, 2, false, 2, 0, nameStyle, composer, 48,
                    24960, 109560);
            String secondaryLabel = FlowUtils.getSecondaryLabel(call, settings);
            if (secondaryLabel == null) {
                composer.V(-1108263392);
                composer.p(false);
            } else {
                composer.V(-1108263391);
                callProviderLabel(call, secondaryLabel, composer, callChanged);
                composer.p(false);
            }
            callDurationText(call, composer, callChanged);
            int callsBits = dirty & 0x70;
            // otherCallLabel takes call at 0xe and calls at 0x70 as well, so both slots pass
            // through unshifted.
            otherCallLabel(call, calls, composer, callChanged | callsBits);
            BoxAndSpacer.a(new WeightModifier(1.0F, true), composer, 0);
            // Order of the checks: a non-empty phoneAccounts list wins over every state. After
            // that, states 2 and 13 get answer/decline, state 7 gets only a 24 spacer, and any
            // other state gets the keypad or the action buttons.
            if (!call.phoneAccounts.isEmpty()) {
                composer.V(1072636760);
                alwaysUseSimSection(call, composer, callChanged);
                composer.p(false);
            } else {
                int state = call.state;
                if (state == 2 || state == 13) {
                    composer.V(1072641242);
                    Object onQuickReply = composer.K();
                    if (onQuickReply == empty) {
                        onQuickReply = new InCallFlagSetter(quickReplyVisible, (byte) 13);
                        composer.f0(onQuickReply);
                    }
                    answerDeclineButtons(call, (Function0) onQuickReply, composer, 0x38 | callBits);
                    composer.p(false);
                } else if (state != 7) {
                    // keypadVisible starts false, so the action buttons show first. The show and
                    // hide handlers capture only keypadVisible, so each is built once.
                    if ((Boolean) keypadVisible.getValue()) {
                        composer.V(1072646547);
                        Object onHideKeypad = composer.K();
                        if (onHideKeypad == empty) {
                            onHideKeypad = new InCallFlagSetter(keypadVisible, (byte) 14);
                            composer.f0(onHideKeypad);
                        }
                        dtmfKeypad(call, (Function0) onHideKeypad, composer, 0x38 | callBits);
                        composer.p(false);
                    } else {
                        composer.V(1072648868);
                        Object onShowKeypad = composer.K();
                        if (onShowKeypad == empty) {
                            onShowKeypad = new InCallFlagSetter(keypadVisible, (byte) 15);
                            composer.f0(onShowKeypad);
                        }
                        // call, calls and audioState slots are forwarded unshifted because they
                        // sit at the same places (0xe, 0x70, 0x380) in callActionButtons. 0xc08
                        // and 0x200 are fixed bits added on top, and 0xc00 fills onShowKeypad's
                        // slot, which the callee does not compute.
                        callActionButtons(call, calls, audioState, (Function0) onShowKeypad, composer, callsBits | (0xc08 | callBits) | 0x200 | dirty & 0x380);
                        composer.p(false);
                    }
                } else {
                    composer.V(1072644799);
                    BoxAndSpacer.a(LayoutSizeModifiers.c(modifierCompanion, 24.0F), composer, 6);
                    composer.p(false);
                }
            }
            composer.p(true);
            composer.p(true);
            // The quick-reply sheet is emitted after the column and the gradient box are both
            // closed, so it is not laid out inside them.
            if ((Boolean) quickReplyVisible.getValue()) {
                composer.V(-1013822959);
                Object onDismiss = composer.K();
                if (onDismiss == empty) {
                    onDismiss = new InCallFlagSetter(quickReplyVisible, (byte) 16);
                    composer.f0(onDismiss);
                }
                Function0 dismiss = (Function0) onDismiss;
                // onSelect captures call and quickReplyVisible and is rebuilt when the call
                // changes; onDismiss captures only the flag and is built once.
                int dialogCallChanged = callBits != 4 && !composer.h(call) ? 0 : 1;
                Object onSelect = composer.K();
                if (dialogCallChanged != 0 || onSelect == empty) {
                    onSelect = new QuickReplyReject(call, quickReplyVisible, (byte) 14);
                    composer.f0(onSelect);
                }
                callBottomBar(6, dismiss, (Function1) onSelect, composer);
                composer.p(false);
            } else {
                composer.V(-1013622110);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.block = new CallDetailsRecompose(call, calls, audioState, changed, (byte) 9);
        }
    }

    /**
     * A 120 by 68 hang-up control using the same w and x scheme colours as decline.
     */
    public static final void hangUpButton(CallInfo call, Composer composer, int changed) {
        composer.W(-1779443464);
        int dirty = (composer.h(call) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            AlignmentSpec center = NodeSetters.i;
            UnifiedModifier clipped = PaddingAndClip.r(LayoutSizeModifiers.c(LayoutSizeModifiers.j(120.0F), 68.0F), CornerShapes.a);
            LocalKey colorSchemeLocal = LocalThemeValues.b;
            UnifiedModifier withBackground = FlowUtils.background(clipped, ((MaterialThemeValues) composer.j(colorSchemeLocal)).a.w, FlowUtils.RectangleShape);
            String hangUpLabel = Strings.stringResource(R.string.hang_up, composer);
            Role role = new Role(0);
            int callChanged = (dirty & 0xe) != 4 && !composer.h(call) ? 0 : 1;
            Object onHangUp = composer.K();
            if (callChanged != 0 || onHangUp == ComposerEmpty.a) {
                onHangUp = new CallControlAction(call, (byte) 5);
                composer.f0(onHangUp);
            }
            UnifiedModifier clickable = ClickablesAndDialogs.l(withBackground, false, hangUpLabel, role, (Function0) onHangUp, 9);
            BoxPolicy boxPolicy = BoxAndSpacer.c(center, false);
            int keyHash = Long.hashCode(composer.T);
            LocalMap locals = composer.l();
            UnifiedModifier materialized = ModifierMaterializer.L(composer, clickable);
            ComposeUiNodeCompanion.b.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(ComposeLayoutNode.S);
            } else {
                composer.i0();
            }
            PropertyUpdater.q(NodeSetters.y, composer, boxPolicy);
            PropertyUpdater.q(NodeSetters.x, composer, locals);
            Integer hashKey = keyHash;
            PropertyUpdater.q(NodeSetters.z, composer, hashKey);
            PropertyUpdater.n(composer);
            PropertyUpdater.q(NodeSetters.w, composer, materialized);
            Icon.a(FilledIcons.F, Strings.stringResource(R.string.hang_up, composer), null, ((MaterialThemeValues) composer.j(colorSchemeLocal)).a.x, composer, 0, 4);
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.block = new CallPartsRecompose(call, changed, (byte) 4);
        }
    }

    /**
     * Reads calls, audioState and currentCall from CallManager and chooses which call to show. It
     * also rebuilds the finish and proximity handlers when their inputs change.
     */
    public static final void callScreenSheet(int changed, Function0 onFinish, Function1 onProximityChange, Composer composer) {
        composer.W(-908399862);
        // onProximityChange takes the low slot (4 or 2) and onFinish the next one (32 or 16), even
        // though changed comes first in the Java signature. The 0x70 test for finishEffect and the
        // 0xe test for the proximity effect both depend on this placement.
        int dirty = (composer.h(onProximityChange) ? 4 : 2) | changed | (composer.h(onFinish) ? 32 : 16);
        // The body is skipped only when dirty & 0x13 equals 18 (0x12), that is, bit 0 is clear and
        // both slots hold their unchanged values 2 and 16.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            ObservableValue callsState = CollectAsState.c(CallManager.callsSubscription, composer);
            ObservableValue audioStateState = CollectAsState.c(CallManager.audioRouteFlow, composer);
            State currentCallState = CollectAsState.c(CallManager.lastCall, composer);
            // The call shown is PrimaryCallSelector's pick from the list, or currentCall when
            // there is none. It can still be null, and content receives it as is.
            CallInfo primary = PrimaryCallSelector.selectPrimary((List) callsState.getValue());
            CallInfo displayedCall = primary == null ? (CallInfo) currentCallState.getValue() : primary;
            // noCalls and currentCall are the two keys for finishEffect, which captures onFinish
            // and both states.
            Boolean noCalls = ((List) callsState.getValue()).isEmpty();
            CallInfo currentCall = (CallInfo) currentCallState.getValue();
            // Both composer.f calls run on every pass because | does not short-circuit. (dirty &
            // 0x70) == 32 is the test for onFinish's slot.
            boolean invalid = composer.f(callsState) | composer.f(currentCallState) | (dirty & 0x70) == 32;
            Object finishEffect = composer.K();
            HorizontalOrVerticalArrangement empty = ComposerEmpty.a;
            if (invalid || finishEffect == empty) {
                finishEffect = new InCallFinishEffect(onFinish, callsState, currentCallState, null, (byte) 9);
                composer.f0(finishEffect);
            }
            EffectsAndModifiers.g(noCalls, currentCall, (Function2) finishEffect, composer);
            boolean active;
            // Only state 4 counts as active, the same state that starts the duration timer. A null
            // displayedCall is inactive.
            if (displayedCall != null && displayedCall.state == 4) {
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
            Boolean activeKey = active;
            Boolean earpieceKey = onEarpiece;
            // The non-short-circuit | makes both composer.g calls run on every pass, whatever the
            // first operand is. Rewriting it with || would skip them whenever onProximityChange's
            // slot already reads 4, so the number of composer calls would change from one pass to
            // the next.
            boolean proximityInvalid = (dirty & 0xe) == 4 | composer.g(active) | composer.g(onEarpiece);
            Object proximityEffect = composer.K();
            if (proximityInvalid || proximityEffect == empty) {
                ProximityEffect effect = new ProximityEffect(onProximityChange, active, onEarpiece, null, (byte) 0);
                composer.f0(effect);
                proximityEffect = effect;
            }
            EffectsAndModifiers.g(activeKey, earpieceKey, (Function2) proximityEffect, composer);
            Context context = (Context) composer.j(LocalContext.b);
            boolean contextChanged = composer.h(context);
            Object producer = composer.K();
            // producer captures context and is rebuilt when the context changes.
            if (contextChanged || producer == empty) {
                producer = new InCallStateProducers(context, null, (byte) 18);
                composer.f0(producer);
            }
            AppTheme.i((DynamicColorScheme) ProduceState.s(null, context, (Function2) producer, composer).getValue(), false,
                    ComposableLambdaFactory.S(-321556225, new InCallThemedContent(displayedCall, callsState, audioStateState, (byte) 0), composer), composer, 3078, 4);
        } else {
            composer.Q();
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.block = new CallSheetAndBarRecompose(onProximityChange, onFinish, changed);
        }
    }

    /**
     * A quick-reply button above a row with decline first and answer second.
     */
    public static final void answerDeclineButtons(CallInfo call, Function0 onQuickReply, Composer composer, int changed) {
        composer.W(1249361255);
        int dirty = changed | (composer.h(call) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Pair answerColors = AnswerButtonColors.a(composer);
            long answerContainer = ((PackedColor) answerColors.first).a;
            long answerContent = ((PackedColor) answerColors.second).a;
            HorizontalAlign columnAlignment = NodeSetters.r;
            FillElement fillMaxWidth = LayoutSizeModifiers.a;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.a(ArrangementConstants.c, columnAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            LocalMap locals = composer.l();
            UnifiedModifier materialized = ModifierMaterializer.L(composer, fillMaxWidth);
            ComposeUiNodeCompanion.b.getClass();
            composer.Y();
            boolean inserting = composer.S;
            CaptureFreeHandler constructor = ComposeLayoutNode.S;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            NodeSetter setMeasurePolicy = NodeSetters.y;
            PropertyUpdater.q(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.x;
            PropertyUpdater.q(setLocals, composer, locals);
            Integer hashKey = keyHash;
            NodeSetter setHash = NodeSetters.z;
            PropertyUpdater.q(setHash, composer, hashKey);
            PropertyUpdater.n(composer);
            NodeSetter setModifier = NodeSetters.w;
            PropertyUpdater.q(setModifier, composer, materialized);
            ClickablesAndDialogs.h(onQuickReply, null, false, null, null, null, InCallSlots.j, composer, 805306374, 510);
            HorizontalOrVerticalArrangement rowArrangement = ArrangementConstants.e;
            UnifiedModifier rowModifier = PaddingAndClip.S(fillMaxWidth, 0.0F, 8.0F, 0.0F, 24.0F, 5);
            RowMeasurePolicy rowPolicy = RowPolicies.a(rowArrangement, NodeSetters.n, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            LocalMap rowLocals = composer.l();
            UnifiedModifier rowMaterialized = ModifierMaterializer.L(composer, rowModifier);
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            PropertyUpdater.q(setMeasurePolicy, composer, rowPolicy);
            PropertyUpdater.q(setLocals, composer, rowLocals);
            KeyHashUpdater.r(rowHash, composer, setHash, composer);
            PropertyUpdater.q(setModifier, composer, rowMaterialized);
            ImageVector declineIcon = FilledIcons.F;
            String declineLabel = Strings.stringResource(R.string.decline, composer);
            LocalKey colorSchemeLocal = LocalThemeValues.b;
            long declineContainer = ((MaterialThemeValues) composer.j(colorSchemeLocal)).a.w;
            long declineContent = ((MaterialThemeValues) composer.j(colorSchemeLocal)).a.x;
            int callBits = dirty & 0xe;
            int declineCallChanged = callBits != 4 && !composer.h(call) ? 0 : 1;
            Object onDecline = composer.K();
            HorizontalOrVerticalArrangement empty = ComposerEmpty.a;
            if (declineCallChanged != 0 || onDecline == empty) {
                onDecline = new CallControlAction(call, (byte) 3);
                composer.f0(onDecline);
            }
            labeledActionButton(declineIcon, declineLabel, declineContainer, declineContent, (Function0) onDecline, composer, 0);
            ImageVector answerIcon = FilledIcons.b;
            String answerLabel = Strings.stringResource(R.string.answer, composer);
            int answerCallChanged = callBits != 4 && !composer.h(call) ? 0 : 1;
            Object onAnswer = composer.K();
            if (answerCallChanged != 0 || onAnswer == empty) {
                onAnswer = new CallControlAction(call, (byte) 4);
                composer.f0(onAnswer);
            }
            labeledActionButton(answerIcon, answerLabel, answerContainer, answerContent, (Function0) onAnswer, composer, 0);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.block = new KeypadOrAnswerRecompose(call, onQuickReply, changed, (byte) 1);
        }
    }

    /**
     * A keypad whose typed digits are kept local to this method and shown above the keys.
     */
    public static final void dtmfKeypad(CallInfo call, Function0 onHide, Composer composer, int changed) {
        NodeSetter setModifier = NodeSetters.w;
        NodeSetter setHash = NodeSetters.z;
        NodeSetter setLocals = NodeSetters.x;
        NodeSetter setMeasurePolicy = NodeSetters.y;
        composer.W(1421030127);
        int dirty = changed | (composer.h(call) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.K();
            HorizontalOrVerticalArrangement empty = ComposerEmpty.a;
            if (remembered == empty) {
                // Typed digits start as "" and live only while this keypad stays composed; hiding
                // it drops them.
                remembered = StateBuilders.l("");
                composer.f0(remembered);
            }
            ObservableValue typedDigits = (ObservableValue) remembered;
            HorizontalAlign columnAlignment = NodeSetters.r;
            UnifiedModifier columnModifier = PaddingAndClip.S(LayoutSizeModifiers.a, 0.0F, 0.0F, 0.0F, 16.0F, 7);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.a(ArrangementConstants.c, columnAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            LocalMap locals = composer.l();
            UnifiedModifier materialized = ModifierMaterializer.L(composer, columnModifier);
            ComposeUiNodeCompanion.b.getClass();
            composer.Y();
            boolean inserting = composer.S;
            CaptureFreeHandler constructor = ComposeLayoutNode.S;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            PropertyUpdater.q(setMeasurePolicy, composer, columnPolicy);
            PropertyUpdater.q(setLocals, composer, locals);
            PropertyUpdater.q(setHash, composer, keyHash);
            PropertyUpdater.n(composer);
            PropertyUpdater.q(setModifier, composer, materialized);
            String digits = (String) typedDigits.getValue();
            // A blank keeps the line height while nothing has been typed.
            String shownDigits = digits.length() == 0 ? " " : digits;
            LocalKey colorSchemeLocal = LocalThemeValues.b;
            NamedTextStyle digitsStyle = ((MaterialThemeValues) composer.j(colorSchemeLocal)).b.e;
            long digitsColor = ((MaterialThemeValues) composer.j(colorSchemeLocal)).a.q;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            MaterialText.b(shownDigits, PaddingAndClip.S(modifierCompanion, 0.0F, 0.0F, 0.0F, 12.0F, 7), digitsColor, 0L, 0L, null, 0L, 4, false, 1, 0, digitsStyle, composer, 48, 24960,
                    110584);
            composer.V(-438289050);
            // Rows come from the twelve keypadKeys with 3 as the argument. The loop below expects
            // each row to be a List of Character.
            ArrayList rows = ListFunctions.V(InCallComposablesKt.keypadKeys, 3);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                Iterable keys = (List) row;
                NamedArrangement rowArrangement = new NamedArrangement(16.0F, new SpacedByAlignment((byte) 0));
                UnifiedModifier rowModifier = PaddingAndClip.S(modifierCompanion, 0.0F, 0.0F, 0.0F, 10.0F, 7);
                RowMeasurePolicy rowPolicy = RowPolicies.a(rowArrangement, NodeSetters.n, composer, 6);
                int rowHash = Long.hashCode(composer.T);
                LocalMap rowLocals = composer.l();
                UnifiedModifier rowMaterialized = ModifierMaterializer.L(composer, rowModifier);
                ComposeUiNodeCompanion.b.getClass();
                composer.Y();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.i0();
                }
                PropertyUpdater.q(setMeasurePolicy, composer, rowPolicy);
                PropertyUpdater.q(setLocals, composer, rowLocals);
                PropertyUpdater.q(setHash, composer, rowHash);
                PropertyUpdater.n(composer);
                PropertyUpdater.q(setModifier, composer, rowMaterialized);
                composer.V(-1438330835);
                for (Character key : (Iterable<Character>) keys) {
                    char digit = key;
                    AlignmentSpec center = NodeSetters.i;
                    UnifiedModifier clipped = PaddingAndClip.r(LayoutSizeModifiers.f(modifierCompanion, 68.0F), CornerShapes.a);
                    LocalKey keyColorLocal = LocalThemeValues.b;
                    UnifiedModifier keyBackground = FlowUtils.background(clipped, ((MaterialThemeValues) composer.j(keyColorLocal)).a.G, FlowUtils.RectangleShape);
                    Role role = new Role(0);
                    // previous is compared with digit. On a mismatch, key goes to composer.g0 and
                    // digitChanged is 1, which forces onPress to be rebuilt, so a handler made for
                    // one key is never kept for another.
                    Object previous = composer.C();
                    int digitChanged;
                    if (previous instanceof Character && digit == ((Character) previous).charValue()) {
                        digitChanged = 0;
                    } else {
                        composer.g0(key);
                        digitChanged = 1;
                    }
                    int invalid = digitChanged | ((dirty & 0xe) != 4 && !composer.h(call) ? 0 : 1);
                    Object onPress = composer.K();
                    if (invalid != 0 || onPress == empty) {
                        // The handler captures the digit, the call and typedDigits.
                        onPress = new DtmfKeyPress(digit, call, typedDigits);
                        composer.f0(onPress);
                    }
                    UnifiedModifier keyModifier = ClickablesAndDialogs.l(keyBackground, false, null, role, (Function0) onPress, 11);
                    BoxPolicy keyPolicy = BoxAndSpacer.c(center, false);
                    int keyBoxHash = Long.hashCode(composer.T);
                    LocalMap keyLocals = composer.l();
                    UnifiedModifier keyMaterialized = ModifierMaterializer.L(composer, keyModifier);
                    ComposeUiNodeCompanion.b.getClass();
                    composer.Y();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.i0();
                    }
                    PropertyUpdater.q(setMeasurePolicy, composer, keyPolicy);
                    PropertyUpdater.q(setLocals, composer, keyLocals);
                    PropertyUpdater.q(setHash, composer, keyBoxHash);
                    PropertyUpdater.n(composer);
                    PropertyUpdater.q(setModifier, composer, keyMaterialized);
                    String keyText = String.valueOf(digit);
                    NamedTextStyle keyStyle = ((MaterialThemeValues) composer.j(keyColorLocal)).b.e;
                    long keyColor = ((MaterialThemeValues) composer.j(keyColorLocal)).a.q;
                    MaterialText.b(keyText, null, keyColor, 0L, 0L, null, 0L, 0, false, 0, 0, keyStyle, composer, 0, 0, 131066);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            VerticalAlign bottomAlignment = NodeSetters.o;
            HorizontalOrVerticalArrangement bottomArrangement = ArrangementConstants.e;
            UnifiedModifier bottomModifier = PaddingAndClip.S(LayoutSizeModifiers.a, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            RowMeasurePolicy bottomPolicy = RowPolicies.a(bottomArrangement, bottomAlignment, composer, 54);
            int bottomHash = Long.hashCode(composer.T);
            LocalMap bottomLocals = composer.l();
            UnifiedModifier bottomMaterialized = ModifierMaterializer.L(composer, bottomModifier);
            ComposeUiNodeCompanion.b.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            PropertyUpdater.q(setMeasurePolicy, composer, bottomPolicy);
            PropertyUpdater.q(setLocals, composer, bottomLocals);
            PropertyUpdater.q(setHash, composer, bottomHash);
            PropertyUpdater.n(composer);
            PropertyUpdater.q(setModifier, composer, bottomMaterialized);
            ClickablesAndDialogs.h(onHide, LayoutSizeModifiers.j(96.0F), false, null, null, null, InCallSlots.m, composer, 805306422, 508);
            hangUpButton(call, composer, dirty & 0xe | 8);
            // This spacer repeats the 96 width given to the hide button on the other side of
            // hang-up.
            BoxAndSpacer.a(LayoutSizeModifiers.j(96.0F), composer, 6);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.block = new KeypadOrAnswerRecompose(call, onHide, changed, (byte) 0);
        }
    }

    /**
     * One line naming the first other live call and its status.
     */
    public static final void otherCallLabel(CallInfo call, List calls, Composer composer, int changed) {
        composer.W(-702283367);
        int dirty = (composer.h(call) ? 4 : 2) | changed | (composer.f(calls) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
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
                RecomposeScopeImpl scope = composer.r();
                if (scope != null) {
                    scope.block = new OtherCallLabelRecompose(call, calls, changed, (byte) 0);
                    return;
                }
                return;
            }
            Object[] formatArgs = new Object[2];
            Context context = (Context) composer.j(LocalContext.b);
            // The other call's name and then its status fill the two format arguments of
            // other_call, in that order.
            formatArgs[0] = FlowUtils.getDisplayName(otherCall, context, CallManager.settings);
            formatArgs[1] = FlowUtils.getStatusText(otherCall, context);
            String text = Strings.stringResource(R.string.other_call, formatArgs, composer);
            LocalKey colorSchemeLocal = LocalThemeValues.b;
            NamedTextStyle textStyle = ((MaterialThemeValues) composer.j(colorSchemeLocal)).b.k;
            long textColor = ((MaterialThemeValues) composer.j(colorSchemeLocal)).a.s;
            MaterialText.b(text, PaddingAndClip.S(ModifierCompanion.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13), textColor, 0L, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 48, 24960,
                    110584);
        } else {
            composer.Q();
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.block = new OtherCallLabelRecompose(call, calls, changed, (byte) 1);
        }
    }

    /**
     * Shows the label as a chip next to the contact's avatar, or as plain text when there is no
     * avatar.
     */
    public static final void callProviderLabel(CallInfo call, String label, Composer composer, int changed) {
        composer.W(-1413131909);
        int dirty = changed | (composer.h(call) ? 4 : 2) | (composer.f(label) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            ContactInfo contactInfo = call.contactInfo;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            PhotoModel avatar;
            // The chip form is used only when a contact exists and its avatar's a differs from
            // PhotoModel.c's. Inside, contactInfo is non-null, which the color read relies on.
            if (contactInfo != null && !(avatar = contactInfo.avatar).a.equals(PhotoModel.c.a)) {
                composer.V(656914175);
                VerticalAlign rowAlignment = NodeSetters.o;
                UnifiedModifier clipped = PaddingAndClip.r(PaddingAndClip.S(modifierCompanion, 0.0F, 12.0F, 0.0F, 0.0F, 13), CornerShapes.a);
                LocalKey colorSchemeLocal = LocalThemeValues.b;
                UnifiedModifier chipModifier = PaddingAndClip.R(FlowUtils.background(clipped, ((MaterialThemeValues) composer.j(colorSchemeLocal)).a.G, FlowUtils.RectangleShape), 4.0F, 4.0F, 12.0F, 4.0F);
                RowMeasurePolicy rowPolicy = RowPolicies.a(ArrangementConstants.b, rowAlignment, composer, 48);
                int keyHash = Long.hashCode(composer.T);
                LocalMap locals = composer.l();
                UnifiedModifier materialized = ModifierMaterializer.L(composer, chipModifier);
                ComposeUiNodeCompanion.b.getClass();
                composer.Y();
                if (composer.S) {
                    composer.k(ComposeLayoutNode.S);
                } else {
                    composer.i0();
                }
                PropertyUpdater.q(NodeSetters.y, composer, rowPolicy);
                PropertyUpdater.q(NodeSetters.x, composer, locals);
                Integer hashKey = keyHash;
                PropertyUpdater.q(NodeSetters.z, composer, hashKey);
                PropertyUpdater.n(composer);
                PropertyUpdater.q(NodeSetters.w, composer, materialized);
                ComposableLambdaFactory.n(AppTheme.G(avatar, composer), contactInfo.color, null, 28.0F, composer, 3072);
                NamedTextStyle textStyle = ((MaterialThemeValues) composer.j(colorSchemeLocal)).b.m;
                long textColor = ((MaterialThemeValues) composer.j(colorSchemeLocal)).a.q;
                // This is the same shift as elsewhere: label's 0x70 slot moves down to 0xe, so 32
                // becomes 4.
                MaterialText.b(label, PaddingAndClip.S(modifierCompanion, 8.0F, 0.0F, 0.0F, 0.0F, 14), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                        dirty >> 3 & 0xe | 0x30, 0, 131064);
                composer.p(true);
                composer.p(false);
            } else {
                // The plain form uses a different style and colour and an 8 top padding instead of
                // the chip's 12.
                composer.V(657596206);
                LocalKey colorSchemeLocal = LocalThemeValues.b;
                NamedTextStyle textStyle = ((MaterialThemeValues) composer.j(colorSchemeLocal)).b.j;
                long textColor = ((MaterialThemeValues) composer.j(colorSchemeLocal)).a.s;
                MaterialText.b(label, PaddingAndClip.S(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                        dirty >> 3 & 0xe | 0x30, 0, 131064);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.block = new ProviderLabelRecompose((byte) 13, changed, call, label);
        }
    }

    public static final void callBottomBar(int changed, Function0 onDismiss, Function1 onSelect, Composer composer) {
        composer.W(88392138);
        // onDismiss never gets a computed slot here, so its low bits come only from changed;
        // callDetailsContent passes 6. onSelect's slot is 32 or 16.
        int dirty = (composer.h(onSelect) ? 32 : 16) | changed;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            ClickablesAndDialogs.a(onDismiss, ComposableLambdaFactory.S(96822290, new QuickReplyCancelButton(onDismiss, (byte) 2), composer), null, null, InCallSlots.o, InCallSlots.p, ComposableLambdaFactory.S(1795328151, new QuickReplyList(onSelect), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1794102, 0, 16268);
        } else {
            composer.Q();
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.block = new CallSheetAndBarRecompose(onDismiss, onSelect, changed);
        }
    }

    /**
     * A 76-sized round button in the caller's colours, with its label below.
     */
    public static final void labeledActionButton(ImageVector icon, String label, long containerColor, long contentColor, Function0 onClick, Composer composer, int changed) {
        composer.W(2115061893);
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(label) ? 32 : 16) | (composer.e(containerColor) ? 256 : 128) | (composer.e(contentColor) ? 2048 : 1024)
                | (composer.h(onClick) ? 16384 : 8192);
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            HorizontalAlign columnAlignment = NodeSetters.r;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.a(ArrangementConstants.c, columnAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            LocalMap locals = composer.l();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UnifiedModifier materialized = ModifierMaterializer.L(composer, modifierCompanion);
            ComposeUiNodeCompanion.b.getClass();
            composer.Y();
            boolean inserting = composer.S;
            CaptureFreeHandler constructor = ComposeLayoutNode.S;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            NodeSetter setMeasurePolicy = NodeSetters.y;
            PropertyUpdater.q(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.x;
            PropertyUpdater.q(setLocals, composer, locals);
            Integer hashKey = keyHash;
            NodeSetter setHash = NodeSetters.z;
            PropertyUpdater.q(setHash, composer, hashKey);
            PropertyUpdater.n(composer);
            NodeSetter setModifier = NodeSetters.w;
            PropertyUpdater.q(setModifier, composer, materialized);
            AlignmentSpec center = NodeSetters.i;
            UnifiedModifier clickable = ClickablesAndDialogs.l(FlowUtils.background(PaddingAndClip.r(LayoutSizeModifiers.f(modifierCompanion, 76.0F), CornerShapes.a), containerColor, FlowUtils.RectangleShape), false, label, new Role(0), onClick, 9);
            BoxPolicy boxPolicy = BoxAndSpacer.c(center, false);
            int boxHash = Long.hashCode(composer.T);
            LocalMap boxLocals = composer.l();
            UnifiedModifier boxMaterialized = ModifierMaterializer.L(composer, clickable);
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            PropertyUpdater.q(setMeasurePolicy, composer, boxPolicy);
            PropertyUpdater.q(setLocals, composer, boxLocals);
            KeyHashUpdater.r(boxHash, composer, setHash, composer);
            PropertyUpdater.q(setModifier, composer, boxMaterialized);
            // icon's bits (0xe) and contentColor's bits (0x1c00) keep their positions because both
            // are passed as the first and fourth arguments again.
            Icon.a(icon, null, null, contentColor, composer, dirty & 0xe | 0x30 | dirty & 0x1c00, 4);
            composer.p(true);
            LocalKey colorSchemeLocal = LocalThemeValues.b;
            NamedTextStyle labelStyle = ((MaterialThemeValues) composer.j(colorSchemeLocal)).b.m;
            long labelColor = ((MaterialThemeValues) composer.j(colorSchemeLocal)).a.q;
            MaterialText.b(label, PaddingAndClip.S(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13), labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    dirty >> 3 & 0xe | 0x30, 0, 131064);
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.block = new LabeledActionButtonRecompose(icon, label, containerColor, contentColor, onClick, changed);
        }
    }

    /**
     * Shows the running duration while the call is connected and otherwise the status text.
     */
    public static final void callDurationText(CallInfo call, Composer composer, int changed) {
        composer.W(384882257);
        int dirty = changed | (composer.h(call) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(LocalContext.b);
            int state = call.state;
            long connectTime = call.connectTimeMillis;
            String text;
            // A timer runs only in state 4 with a connectTimeMillis above 0. In every other case
            // the status text is shown.
            if (state == 4) {
                long zero = 0L;
                if (connectTime > 0L) {
                    composer.V(-1535206938);
                    Long initialValue = 0L;
                    Long key = connectTime;
                    int callChanged = (dirty & 0xe) != 4 && !composer.h(call) ? 0 : 1;
                    Object producer = composer.K();
                    if (callChanged != 0 || producer == ComposerEmpty.a) {
                        producer = new InCallStateProducers(call, null, (byte) 17);
                        composer.f0(producer);
                    }
                    // The produced value starts at 0L and is keyed on connectTime. The producer is
                    // rebuilt when the call changes.
                    long elapsed = ((Number) ProduceState.s(initialValue, key, (Function2) producer, composer).getValue()).longValue();
                    // Negative elapsed time is clamped, so -1500 gives formatDuration(0).
                    text = FlowUtils.formatDuration(elapsed >= 0L ? elapsed : zero);
                    composer.p(false);
                } else {
                    // Both fallback paths use the same constant -1534943283 because they emit
                    // identical content.
                    composer.V(-1534943283);
                    composer.p(false);
                    text = FlowUtils.getStatusText(call, context);
                }
            } else {
                composer.V(-1534943283);
                composer.p(false);
                text = FlowUtils.getStatusText(call, context);
            }
            LocalKey colorSchemeLocal = LocalThemeValues.b;
            NamedTextStyle textStyle = ((MaterialThemeValues) composer.j(colorSchemeLocal)).b.h;
            long textColor = ((MaterialThemeValues) composer.j(colorSchemeLocal)).a.s;
            MaterialText.b(text, PaddingAndClip.S(ModifierCompanion.INSTANCE, 0.0F, 12.0F, 0.0F, 0.0F, 13), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0,
                    131064);
        } else {
            composer.Q();
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.block = new CallPartsRecompose(call, changed, (byte) 1);
        }
    }
}
