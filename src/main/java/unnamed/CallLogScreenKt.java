package unnamed;

import android.content.Context;

import com.alriria.phone.R;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class CallLogScreenKt {
    /**
     * This matches runs of Unicode combining marks. After NFD decomposition those are the accents
     * split off from base letters.
     */
    public static final RefOrRegex diacriticsRegex = new RefOrRegex("\\p{M}+");

    public static final void CallRow(MessageGroup messageGroup, InboxState inboxState, CallLogCallbacks callLogCallbacks, Composer composer, int i) {
        composer.startRestartGroup(1848754872);
        // Each parameter owns a two-bit slot, shifted by three bits per position: the low code (2,
        // 16, 128) means unchanged and the high code (4, 32, 256) means changed. Bits passed in by
        // the caller through i are OR-ed in unchanged.
        int i2 = i | (composer.changedInstance(messageGroup) ? 4 : 2) | (composer.changedInstance(inboxState) ? 32 : 16) | (composer.changed(callLogCallbacks) ? 256 : 128);
        // The body runs unless bit 0 of i2 is clear and every parameter reports its "unchanged"
        // code (2, 16, 128), which together make 146. Example: a changed messageGroup gives
        // 4|16|128 = 148, and 148 & 147 = 144, so the row is drawn again.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            Object objK = composer.rememberedValue();
            EmptySlot emptySlot = ComposerConstants.EMPTY;
            if (objK == emptySlot) {
                objK = StateFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(objK);
            }
            MutableState menuExpanded = (MutableState) objK;
            MessageRecord messageRecordA = messageGroup.primary();
            List list = messageGroup.calls;
            ContactMatch contactMatch = messageGroup.contactMatch;
            ContactEntry contactEntry;
            if (contactMatch != null) {
                contactEntry = contactMatch.contact;
            } else {
                contactEntry = null;
            }
            String strFormatNumber;
            // The display name is chosen in priority order. A matched contact's name comes first,
            // then restricted and payphone presentations, then "unknown" for non-callable records,
            // then the cached name, and finally the formatted raw number.
            if (contactEntry != null) {
                strFormatNumber = contactEntry.name;
            } else {
                NumberHelper numberHelper = inboxState.numberHelper;
                NumberPresentation presentation = messageRecordA.presentation;
                if (presentation == NumberPresentation.Restricted) {
                    strFormatNumber = context.getString(R.string.hidden_number);
                } else if (presentation == NumberPresentation.Payphone) {
                    strFormatNumber = context.getString(R.string.payphone);
                } else if (!CallLogUtils.isCallable(messageRecordA)) {
                    strFormatNumber = context.getString(R.string.unknown_number);
                } else {
                    strFormatNumber = messageRecordA.cachedName;
                    if (strFormatNumber == null) {
                        strFormatNumber = numberHelper.formatNumber(messageRecordA.number);
                    }
                }
            }
            String blockedMessage = Strings.stringResource(R.string.number_blocked, composer);
            String blockFailedMessage = Strings.stringResource(R.string.block_failed, composer);
            MutableListBuilder listBuilderQ = FlowUtils.newListBuilder();
            long date = messageRecordA.date;
            CallType callType = messageRecordA.callType;
            listBuilderQ.add(CallLogUtils.formatDate(context, date));
            String str = (String) inboxState.accountLabels.get(messageRecordA.accountKey);
            if (str != null) {
                listBuilderQ.add(str);
            }
            if (contactEntry != null) {
                ParsedNumber label = inboxState.labelFor(contactEntry);
                // A label whose key equals ParsedNumber.NONE's key counts as no label, so no empty
                // part reaches the subtitle.
                if (label.key.equals(ParsedNumber.NONE.key)) {
                    label = null;
                }
                if (label != null) {
                    listBuilderQ.add(label.text);
                }
            } else if (CallLogUtils.isCallable(messageRecordA)) {
                PhoneAccount phoneAccountA = inboxState.numberHelper.findAccount(messageRecordA.number);
                if (phoneAccountA != null) {
                    if (phoneAccountA.suppressed) {
                        phoneAccountA = null;
                    }
                    if (phoneAccountA != null) {
                        listBuilderQ.add(phoneAccountA.title() + " " + phoneAccountA.detail);
                    }
                }
            }
            // The parts appear in the order date, account label, then contact label or account
            // title. They are joined with " · ", so three parts become "a · b · c", and a lone
            // date has no separator.
            String strC0 = ListUtils.joinToString(FlowUtils.build(listBuilderQ), " \u00b7 ", null, null, null, 62);
            BoxPolicy measuredLayoutC = BoxLayouts.boxPolicy(ComposeNodes.topStart, false);
            int iH7 = Long.hashCode(composer.compositeKeyHashCode);
            ComposeScope composeScopeL = composer.currentLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifierL = AppHelpers.materialize(composer, modifierCompanion);
            ComposeUtils.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeConstructor = UiNode.FACTORY;
            // A layout node is created only on first insertion. Later passes reuse the node
            // already at this slot, and the setters below then update it.
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, measuredLayoutC);
            NodeSetter setLocalMap = ComposeNodes.setLocalMap;
            Updater.set(setLocalMap, composer, composeScopeL);
            Integer numValueOf = iH7;
            NodeSetter setter = ComposeNodes.setKeyHash;
            Updater.set(setter, composer, numValueOf);
            Updater.applyKeyHash(composer);
            NodeSetter setter2 = ComposeNodes.setModifier;
            Updater.set(setter2, composer, modifierL);
            VerticalAlignment centerVertically = ComposeNodes.centerVertically;
            FillModifier fillMaxWidth = Dims.fillMaxWidth;
            String moreActions = Strings.stringResource(R.string.more_actions, composer);
            Object objK2 = composer.rememberedValue();
            if (objK2 == emptySlot) {
                // This is remembered only once, because it captures only menuExpanded, which is
                // itself remembered for the life of this slot.
                objK2 = new StateSetter(menuExpanded, (byte) 10);
                composer.updateRememberedValue(objK2);
            }
            Function0 openMenu = (Function0) objK2;
            boolean changedRecord = composer.changedInstance(messageRecordA);
            // This isolates callLogCallbacks' slot. 256 means the callbacks were reported changed,
            // so the remembered handler must capture the new ones.
            int i3 = i2 & 896;
            // The handler is rebuilt when either the primary record instance or the callbacks
            // change. Otherwise the stale record or callbacks stay captured.
            boolean z = changedRecord | i3 == 256;
            Object objK3 = composer.rememberedValue();
            if (z || objK3 == emptySlot) {
                objK3 = new ActionHandler(messageRecordA, callLogCallbacks);
                composer.updateRememberedValue(objK3);
            }
            Modifier modifierR = PhoneSimUtils.padding(ClickModifiers.clickable(fillMaxWidth, null, moreActions, openMenu, (Function0) objK3, 231), 16.0f, 12.0f, 8.0f, 12.0f);
            HorizontalArrangement alignment = Arrangement.start;
            RowLayoutPolicy measurePolicyA2 = RowPolicyBuilder.create(alignment, centerVertically, composer, 48);
            int iH72 = Long.hashCode(composer.compositeKeyHashCode);
            ComposeScope composeScopeL2 = composer.currentLocalMap();
            Modifier modifierL2 = AppHelpers.materialize(composer, modifierR);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, measurePolicyA2);
            Updater.set(setLocalMap, composer, composeScopeL2);
            StringFormat.updateKeyHash(iH72, composer, setter, composer);
            Updater.set(setter2, composer, modifierL2);
            // The two branches use different group keys, so switching between contact avatar and
            // unknown avatar replaces the slot content rather than reusing it.
            if (contactEntry != null) {
                String str2 = contactEntry.name;
                composer.startReplaceGroup(-260470952);
                Themes.avatar(Avatars.forName(str2), contactEntry.photoUri, null, 44.0f, inboxState.labelSettings.colorFor(inboxState.labelFor(contactEntry)), str2, false, ContactColors.colorFor(contactEntry.photoUri, composer), composer, 3072, 68);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-260117583);
                CallLogUtils.UnknownAvatar(null, 0.0f, composer, 0, 3);
                composer.endGroup(false);
            }
            Modifier modifierS = PhoneSimUtils.paddingWithDefaults(new WeightModifier(1.0f, true), 16.0f, 0.0f, 0.0f, 0.0f, 14);
            ColumnPolicy measurePolicyA3 = ColumnPolicyBuilder.box(Arrangement.top, ComposeNodes.alignStart, composer, 0);
            int iH73 = Long.hashCode(composer.compositeKeyHashCode);
            ComposeScope composeScopeL3 = composer.currentLocalMap();
            Modifier modifierL3 = AppHelpers.materialize(composer, modifierS);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, measurePolicyA3);
            Updater.set(setLocalMap, composer, composeScopeL3);
            StringFormat.updateKeyHash(iH73, composer, setter, composer);
            Updater.set(setter2, composer, modifierL3);
            // A group of several calls shows its count after the name, for example "Alice (3)". A
            // single call shows the name alone.
            String str3 = list.size() > 1 ? strFormatNumber + " (" + list.size() + ")" : strFormatNumber;
            LocalKey themeKey = ThemeLocals.current;
            TextStyle colorScheme = ((ThemeHolder) composer.consume(themeKey)).typography.titleStyle;
            long jB;
            // Missed calls take the title in the theme's error color. Both branches share the
            // single endGroup below.
            if (callType == CallType.Missed) {
                composer.startReplaceGroup(-283334179);
                jB = ((ThemeHolder) composer.consume(themeKey)).colors.error;
            } else {
                composer.startReplaceGroup(-283332991);
                jB = ((ThemeHolder) composer.consume(themeKey)).colors.onSurface;
            }
            composer.endGroup(false);
            TextLabels.text(str3, null, jB, 0L, 0L, null, 0L, 2, false, 1, 0, colorScheme, composer, 0, 24960, 110586);
            RowLayoutPolicy measurePolicyA4 = RowPolicyBuilder.create(alignment, centerVertically, composer, 48);
            int iH74 = Long.hashCode(composer.compositeKeyHashCode);
            ComposeScope composeScopeL4 = composer.currentLocalMap();
            Modifier modifierL4 = AppHelpers.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, measurePolicyA4);
            Updater.set(setLocalMap, composer, composeScopeL4);
            StringFormat.updateKeyHash(iH74, composer, setter, composer);
            Updater.set(setter2, composer, modifierL4);
            CallLogUtils.CallTypeIcon(callType, Dims.size(modifierCompanion, 16.0f), composer, 48);
            TextStyle colorScheme2 = ((ThemeHolder) composer.consume(themeKey)).typography.captionStyle;
            long j = ((ThemeHolder) composer.consume(themeKey)).colors.onSurfaceVariant;
            TextLabels.text(strC0, PhoneSimUtils.paddingWithDefaults(modifierCompanion, 6.0f, 0.0f, 0.0f, 0.0f, 14), j, 0L, 0L, null, 0L, 2, false, 1, 0, colorScheme2, composer, 48, 24960, 110584);
            // Each endGroup(true) closes the most recently opened node. This one closes the
            // icon-and-caption node, and the next closes the node holding the title.
            composer.endGroup(true);
            composer.endGroup(true);
            // The trailing call action exists only for callable numbers. The other branch opens an
            // empty group so the slot structure stays aligned across both cases.
            if (CallLogUtils.isCallable(messageRecordA)) {
                composer.startReplaceGroup(-258914783);
                boolean z3 = i3 == 256;
                // As with the click handler, this is rebuilt when the record instance or callbacks
                // change.
                boolean zG = composer.changedInstance(messageRecordA) | z3;
                Object objK4 = composer.rememberedValue();
                if (zG || objK4 == emptySlot) {
                    objK4 = new ActionHandler(callLogCallbacks, messageRecordA);
                    composer.updateRememberedValue(objK4);
                }
                ContentPlaceholders.IconAction(1572864, ComposableLambdas.create(2051325866, new TitleLambda(strFormatNumber, (byte) 2), composer), (Function0) objK4, composer, null, null, null, false);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-258700480);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // Reading the state here makes this row recompose whenever the menu opens or closes.
            boolean booleanValue = (Boolean) menuExpanded.getValue();
            Object objK5 = composer.rememberedValue();
            if (objK5 == emptySlot) {
                objK5 = new StateSetter(menuExpanded, (byte) 11);
                composer.updateRememberedValue(objK5);
            }
            SurfaceKt.DropdownMenu(booleanValue, (Function0) objK5, null, 0L, null, null, null, 0L, 0.0f,
                    ComposableLambdas.create(-1840577949, new CallActionsSheetContent(messageRecordA, context, contactEntry, blockedMessage, blockFailedMessage, messageGroup, callLogCallbacks, menuExpanded), composer), composer, 48);
            // This closes the outer node. The dropdown is placed inside it, next to the clickable
            // node, not inside that node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateR = composer.endRestartGroup();
        // When a scope is returned, it is given a lambda that re-invokes this function with the
        // same arguments.
        if (scopeUpdateR != null) {
            scopeUpdateR.onRecompose = new ComposableLambda(messageGroup, inboxState, callLogCallbacks, i, (byte) 6);
        }
    }

    public static final void setBooleanState(MutableState service2, boolean z) {
        // This stores the flag as a boxed Boolean, the type the remembered state was created with.
        service2.setValue(Boolean.valueOf(z));
    }

    public static final void ActionButtons(Function0 primaryAction, Function0 secondaryAction, Composer composer, int i) {
        composer.startRestartGroup(168983602);
        int i2;
        // A non-zero caller slot in i is taken as given. Only an empty slot, (i & 6) == 0, makes
        // the composer compare primaryAction itself.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(primaryAction) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The same rule applies to secondaryAction's slot, bits 16 and 32.
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(secondaryAction) ? 32 : 16;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            SurfaceKt.ActionRow(0, 1, PhoneSimUtils.paddingWithDefaults(ModifierCompanion.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13), null, ComposableLambdas.create(161356191, new ButtonRowLambda(primaryAction, secondaryAction), composer), composer, 25014, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate r = composer.endRestartGroup();
        if (r != null) {
            r.onRecompose = new ButtonsRecompose((byte) 3, i, primaryAction, secondaryAction);
        }
    }

    public static final void EmptyState(ImFilter imFilter, Composer composer, int i) {
        composer.startRestartGroup(-290016031);
        int i2 = (composer.changed(imFilter) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Pair pair;
            if (FlowUtils.areEqual(imFilter, AllFilter.INSTANCE)) {
                pair = new Pair(Integer.valueOf(R.string.empty_all), EmptyIcons.allCalls);
            } else if (FlowUtils.areEqual(imFilter, MissedFilter.INSTANCE)) {
                pair = new Pair(Integer.valueOf(R.string.empty_missed), EmptyIcons.missed);
            } else if (FlowUtils.areEqual(imFilter, IncomingFilter.INSTANCE)) {
                pair = new Pair(Integer.valueOf(R.string.empty_incoming), EmptyIcons.incoming);
            } else if (FlowUtils.areEqual(imFilter, OutgoingFilter.INSTANCE)) {
                pair = new Pair(Integer.valueOf(R.string.empty_outgoing), EmptyIcons.outgoing);
            } else if (FlowUtils.areEqual(imFilter, RejectedFilter.INSTANCE)) {
                pair = new Pair(Integer.valueOf(R.string.empty_rejected), EmptyIcons.rejected);
            } else if (FlowUtils.areEqual(imFilter, VoicemailFilter.INSTANCE)) {
                pair = new Pair(Integer.valueOf(R.string.empty_voicemail), EmptyIcons.voicemail);
            } else {
                // Any filter other than the listed singletons and ContactFilter goes to
                // Logger.unreachable and returns without drawing.
                if (!(imFilter instanceof ContactFilter)) {
                    Logger.unreachable();
                    return;
                }
                pair = new Pair(Integer.valueOf(R.string.empty_profile), EmptyIcons.profile);
            }
            int intValue = ((Number) pair.first).intValue();
            ContentPlaceholders.Placeholder(0, 20, null, composer, (ImageRes) pair.second, null, Strings.stringResource(intValue, composer), Strings.stringResource(R.string.empty_history_hint, composer));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateR = composer.endRestartGroup();
        if (scopeUpdateR != null) {
            scopeUpdateR.onRecompose = new ContentLambda(imFilter, i, (byte) 12);
        }
    }

    public static final void CallList(List list, InboxState inboxState, Function1 consumer, Composer composer, int i) {
        composer.startRestartGroup(-869472910);
        int i2 = i | (composer.changed(list) ? 4 : 2) | (composer.changedInstance(inboxState) ? 32 : 16) | (composer.changedInstance(consumer) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            PaddingValues paddingValuesE = PhoneSimUtils.horizontalPadding(12.0f, 2);
            SpacedByArrangement cardBorder = new SpacedByArrangement(4.0f, new Logger((byte) 0));
            // The list lambda is rebuilt when list, consumer or inboxState is flagged changed, or
            // when inboxState is a different instance.
            boolean zH = ((i2 & 14) == 4) | ((i2 & 896) == 256) | ((i2 & 112) == 32 || composer.changedInstance(inboxState));
            Object objK = composer.rememberedValue();
            if (zH || objK == ComposerConstants.EMPTY) {
                objK = new ListLambda(list, consumer, inboxState);
                composer.updateRememberedValue(objK);
            }
            CallLogUtils.HorizontalList(null, null, paddingValuesE, cardBorder, null, null, false, null, (Function1) objK, composer, 24960, 491);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateR = composer.endRestartGroup();
        if (scopeUpdateR != null) {
            scopeUpdateR.onRecompose = new ComposableLambda(list, inboxState, consumer, i, (byte) 8);
        }
    }

    public static final void SuggestedContacts(InboxState inboxState, Function1 consumer, Composer composer, int i) {
        composer.startRestartGroup(359392591);
        int i2 = (composer.changedInstance(inboxState) ? 4 : 2) | i | (composer.changedInstance(consumer) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            LabelSettings labelSettings = inboxState.labelSettings;
            List listK;
            // Label chips are offered only when labels are enabled and there are at least two.
            // Otherwise an empty list is passed, and comparing that instance still triggers a
            // rebuild when it switches.
            if (labelSettings.enabled && labelSettings.labels.size() > 1) {
                listK = inboxState.labelSettings.labels;
            } else {
                listK = EmptyList.INSTANCE;
            }
            PaddingValues paddingValuesE = PhoneSimUtils.horizontalPadding(16.0f, 2);
            SpacedByArrangement cardBorder = new SpacedByArrangement(8.0f, new Logger((byte) 0));
            Modifier modifierS = PhoneSimUtils.paddingWithDefaults(ModifierCompanion.INSTANCE, 0.0f, 12.0f, 0.0f, 0.0f, 13);
            boolean zH = ((i2 & 14) == 4 || composer.changedInstance(inboxState)) | ((i2 & 112) == 32) | composer.changedInstance(listK);
            Object objK = composer.rememberedValue();
            if (zH || objK == ComposerConstants.EMPTY) {
                objK = new ListLambda(listK, inboxState, consumer);
                composer.updateRememberedValue(objK);
            }
            CallLogUtils.HorizontalList(modifierS, null, paddingValuesE, cardBorder, null, null, false, null, (Function1) objK, composer, 24966, 490);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateR = composer.endRestartGroup();
        if (scopeUpdateR != null) {
            scopeUpdateR.onRecompose = new RecomposeLambda((byte) 12, i, inboxState, consumer);
        }
    }

    public static final void ContactPickerSheet(InboxState inboxState, InboxViewModel inboxViewModel, LazyListState callLogFilter, Function1 consumer, Function1 consumer2, boolean z, Function0 onDismiss, Composer composer, int i) {
        composer.startRestartGroup(1511838278);
        int i2 = i | (composer.changedInstance(inboxState) ? 4 : 2) | (composer.changedInstance(inboxViewModel) ? 32 : 16) | (composer.changed(callLogFilter) ? 256 : 128) | (composer.changedInstance(consumer) ? 2048 : 1024)
                | (composer.changedInstance(consumer2) ? 16384 : 8192) | (composer.changedBoolean(z) ? 131072 : 65536) | (composer.changedInstance(onDismiss) ? 1048576 : 524288);
        // 599186 is the sum of the seven "unchanged" codes, 2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288. The body is skipped only when all seven match and bit 0 is clear.
        if (composer.shouldExecute(i2 & 1, (599187 & i2) != 599186)) {
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            Object objK = composer.rememberedValue();
            EmptySlot emptySlot = ComposerConstants.EMPTY;
            if (objK == emptySlot) {
                objK = StateFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(objK);
            }
            MutableState sheetState = (MutableState) objK;
            Object objK2 = composer.rememberedValue();
            if (objK2 == emptySlot) {
                objK2 = StateFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(objK2);
            }
            MutableState searchVisible = (MutableState) objK2;
            // The search dialog is composed only while searchVisible is true. The else branch
            // opens an empty group under a different key.
            if ((Boolean) searchVisible.getValue()) {
                composer.startReplaceGroup(1177652627);
                Object objK3 = composer.rememberedValue();
                if (objK3 == emptySlot) {
                    objK3 = new StateSetter(searchVisible, (byte) 7);
                    composer.updateRememberedValue(objK3);
                }
                BlockedProfilesPicker.SearchContactsDialog(inboxState, inboxViewModel, (Function0) objK3, composer, i2 & 14 | 456 | i2 & 112);
            } else {
                composer.startReplaceGroup(-2147400228);
            }
            composer.endGroup(false);
            Object objK4 = composer.rememberedValue();
            if (objK4 == emptySlot) {
                // This is built only on first composition and is never rebuilt when a later
                // callLogFilter is passed.
                objK4 = DerivedStateFactory.derive(new ListScrolledCheck(callLogFilter, (byte) 0));
                composer.updateRememberedValue(objK4);
            }
            DerivedState derivedState = (DerivedState) objK4;
            // 1 means the view model changed, so the toggle-block consumer must capture the new
            // one.
            int i3 = (i2 & 112) != 32 && !composer.changedInstance(inboxViewModel) ? 0 : 1;
            Object objK5 = composer.rememberedValue();
            if (i3 != 0 || objK5 == emptySlot) {
                objK5 = new RowActionReload(inboxViewModel, (byte) 0);
                composer.updateRememberedValue(objK5);
            }
            Function1 onToggleBlock = (Function1) objK5;
            CallLogCallbacks callLogCallbacks = new CallLogCallbacks();
            callLogCallbacks.onCall = consumer;
            callLogCallbacks.onToggleBlock = onToggleBlock;
            callLogCallbacks.onMessage = consumer2;
            long j = ((ThemeHolder) composer.consume(ThemeLocals.current)).colors.background;
            CoroutineContexts.Scaffold(null, ComposableLambdas.create(960173826, new ComposableLambda(inboxState, inboxViewModel, searchVisible, (byte) 0), composer), ComposableLambdas.create(827850081, new ContextLambda(context, (byte) 0), composer),
                    null, ComposableLambdas.create(563202591, new RecomposeLambda(inboxViewModel, derivedState, (byte) 10), composer), 0, j, 0L, null,
                    ComposableLambdas.create(-709377961, new ContentPickerLambda(inboxState, callLogCallbacks, callLogFilter, z, onDismiss, sheetState), composer), composer, 805331376, 425);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateR = composer.endRestartGroup();
        if (scopeUpdateR != null) {
            scopeUpdateR.onRecompose = new ContactPickerRecompose(inboxState, inboxViewModel, callLogFilter, consumer, consumer2, z, onDismiss, i);
        }
    }

    public static final void SectionHeader(String str, ImageRes icon, Function0 action, Composer composer, int i) {
        composer.startRestartGroup(966914712);
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(icon) ? 32 : 16) | (composer.changedInstance(action) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            SurfaceKt.ListItem(ComposableLambdas.create(-571237784, new TitleLambda(str, (byte) 1), composer), action, null, ComposableLambdas.create(-2129114645, new ContentLambda(icon, (byte) 10), composer), null,
                    false, null, null, composer, i2 >> 3 & 112 | 3078, 500);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateR = composer.endRestartGroup();
        if (scopeUpdateR != null) {
            scopeUpdateR.onRecompose = new ComposableLambda(str, icon, action, i, (byte) 7);
        }
    }

    public static final void CallLogContent(InboxState inboxState, LazyListState callLogFilter, CallLogCallbacks callLogCallbacks, boolean z, Function0 primaryAction, Function0 secondaryAction, Composer composer, int i) {
        composer.startRestartGroup(484536414);
        int i2 = i | (composer.changedInstance(inboxState) ? 4 : 2) | (composer.changed(callLogFilter) ? 32 : 16) | (composer.changed(callLogCallbacks) ? 256 : 128) | (composer.changedBoolean(z) ? 2048 : 1024)
                | (composer.changedInstance(primaryAction) ? 16384 : 8192);
        ScopeUpdate scopeUpdateR;
        CallLogContentRecompose recompose;
        // The constant 74898 adds the "unchanged" codes of five compared parameters plus 65536 for
        // secondaryAction. secondaryAction is never compared here, so its bits come only from i,
        // and skipping needs the caller to set 65536 there.
        if (composer.shouldExecute(i2 & 1, (74899 & i2) != 74898)) {
            boolean loaded = inboxState.loaded;
            ImFilter filter = inboxState.filter;
            Iterable contacts = inboxState.contacts;
            List groups = inboxState.groups;
            // Nothing is drawn until the state is loaded. The restart lambda is still installed so
            // this function runs again when the state changes.
            if (!loaded) {
                scopeUpdateR = composer.endRestartGroup();
                if (scopeUpdateR != null) {
                    recompose = new CallLogContentRecompose(inboxState, callLogFilter, callLogCallbacks, z, primaryAction, secondaryAction, i, (byte) 0);
                    scopeUpdateR.onRecompose = recompose;
                    return;
                }
                return;
            }
            boolean zF = composer.changed(contacts);
            Object objK = composer.rememberedValue();
            EmptySlot emptySlot = ComposerConstants.EMPTY;
            // Favorites are starred contacts with at least one number. The list is recomputed only
            // when the contacts list is reported changed.
            if (zF || objK == emptySlot) {
                ArrayList arrayList = new ArrayList();
                objK = arrayList;
                for (Object obj : contacts) {
                    ContactEntry contactEntry = (ContactEntry) obj;
                    if (contactEntry.starred && !contactEntry.numbers.isEmpty()) {
                        arrayList.add(obj);
                    }
                }
                composer.updateRememberedValue(objK);
            }
            List list3 = (List) objK;
            boolean z2;
            // Favorites are shown only under AllFilter and only when at least one exists.
            if (!list3.isEmpty() && FlowUtils.areEqual(filter, AllFilter.INSTANCE)) {
                z2 = true;
            } else {
                z2 = false;
            }
            // The empty state appears only when there are no call groups and no favorites to show.
            // Action buttons come first when z is true.
            if (groups.isEmpty() && !z2) {
                composer.startReplaceGroup(-560323779);
                ColumnPolicy measurePolicyA = ColumnPolicyBuilder.box(Arrangement.top, ComposeNodes.alignStart, composer, 0);
                int iH7 = Long.hashCode(composer.compositeKeyHashCode);
                ComposeScope composeScopeL = composer.currentLocalMap();
                Modifier modifierL = AppHelpers.materialize(composer, ModifierCompanion.INSTANCE);
                ComposeUtils.instance.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(UiNode.FACTORY);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeNodes.setMeasurePolicy, composer, measurePolicyA);
                Updater.set(ComposeNodes.setLocalMap, composer, composeScopeL);
                Integer numValueOf = iH7;
                Updater.set(ComposeNodes.setKeyHash, composer, numValueOf);
                Updater.applyKeyHash(composer);
                Updater.set(ComposeNodes.setModifier, composer, modifierL);
                if (z) {
                    composer.startReplaceGroup(201985563);
                    // Shifting by 12 moves primaryAction's slot (8192/16384) down to 2/4 and
                    // secondaryAction's slot (65536/131072) down to 16/32. Masking with 126 keeps
                    // only those two slots. Example: 16384 >> 12 = 4.
                    ActionButtons(primaryAction, secondaryAction, composer, i2 >> 12 & 126);
                } else {
                    composer.startReplaceGroup(1966636092);
                }
                composer.endGroup(false);
                EmptyState(filter, composer, 0);
                composer.endGroup(true);
                composer.endGroup(false);
                scopeUpdateR = composer.endRestartGroup();
                if (scopeUpdateR != null) {
                    recompose = new CallLogContentRecompose(inboxState, callLogFilter, callLogCallbacks, z, primaryAction, secondaryAction, i, (byte) 1);
                    scopeUpdateR.onRecompose = recompose;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-560163292);
            composer.endGroup(false);
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            // Bucketing is recomputed only when the groups list is reported changed.
            boolean zF2 = composer.changed(groups);
            Object objK2 = composer.rememberedValue();
            if (zF2 || objK2 == emptySlot) {
                // groups calls by the time bucket of their first call, keeping order
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                objK2 = linkedHashMap;
                Iterator it = groups.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // Each group is bucketed by its primary call's date. Insertion order keeps
                    // buckets, and groups within a bucket, in the order of the groups list.
                    Long lB = TimeBuckets.bucketOf(((MessageGroup) next).primary().date);
                    Object bucket = linkedHashMap.get(lB);
                    if (bucket == null) {
                        bucket = new ArrayList();
                        linkedHashMap.put(lB, bucket);
                    }
                    ((List) bucket).add(next);
                }
                composer.updateRememberedValue(objK2);
            }
            Map map = (Map) objK2;
            FillModifier fillMaxSize = Dims.fillMaxSize;
            PaddingValues paddingValuesF = PhoneSimUtils.bottomPadding(112.0f, 7);
            boolean zG = (i2 & 7168) == 2048 | (57344 & i2) == 16384 | composer.changedBoolean(z2) | composer.changedInstance(list3);
            boolean zH = ((i2 & 14) == 4 || composer.changedInstance(inboxState)) | zG | (i2 & 896) == 256 | composer.changedInstance(map) | composer.changedInstance(context);
            Object objK3 = composer.rememberedValue();
            if (zH || objK3 == emptySlot) {
                GroupListLambda groupListLambda = new GroupListLambda(z, z2, map, primaryAction, secondaryAction, list3, inboxState, callLogCallbacks, context);
                composer.updateRememberedValue(groupListLambda);
                objK3 = groupListLambda;
            }
            CallLogUtils.VerticalList(fillMaxSize, callLogFilter, paddingValuesF, null, null, null, false, null, (Function1) objK3, composer, i2 & 112 | 390, 504);
        } else {
            composer.skipToGroupEnd();
        }
        scopeUpdateR = composer.endRestartGroup();
        if (scopeUpdateR == null) {
            return;
        }
        recompose = new CallLogContentRecompose(inboxState, callLogFilter, callLogCallbacks, z, primaryAction, secondaryAction, i, (byte) 2);
        scopeUpdateR.onRecompose = recompose;
    }

    public static final void SearchResults(InboxState inboxState, CallLogCallbacks callLogCallbacks, Composer composer, int i) {
        composer.startRestartGroup(-1703119467);
        int i2 = (composer.changedInstance(inboxState) ? 4 : 2) | i | (composer.changed(callLogCallbacks) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            String str = inboxState.query;
            Iterable groups = inboxState.groups;
            NumberHelper numberHelper = inboxState.numberHelper;
            Iterable contacts = inboxState.contacts;
            // The query is trimmed before digits are counted and before any matching, so
            // surrounding spaces never affect results.
            String string = Text.trim(str).toString();
            int digitCount = 0;
            for (int i4 = 0; i4 < string.length(); i4++) {
                if (Character.isDigit(string.charAt(i4))) {
                    digitCount++;
                }
            }
            boolean zF = composer.changed(contacts) | composer.changed(string);
            Object objK = composer.rememberedValue();
            EmptySlot emptySlot = ComposerConstants.EMPTY;
            if (zF || objK == emptySlot) {
                String strNormalizeSearchText = normalizeSearchText(string);
                ArrayList arrayList = new ArrayList();
                objK = arrayList;
                for (Object obj : contacts) {
                    ContactEntry contactEntry = (ContactEntry) obj;
                    // Contacts without numbers are never offered as results.
                    if (contactEntry.numbers.isEmpty()) {
                        continue;
                    }
                    // Names are matched after both sides are normalized. The number match is a
                    // fallback used only when the query has at least two digits, and it compares
                    // the trimmed query as typed against each of the contact's numbers.
                    if (!Text.containsText(normalizeSearchText(contactEntry.name), strNormalizeSearchText)) {
                        if (digitCount < 2) {
                            continue;
                        }
                        ArrayList numbers = contactEntry.numbers;
                        boolean numberMatches = false;
                        int size = numbers.size();
                        for (int i5 = 0; i5 < size; i5++) {
                            if (numberHelper.numbersMatch(((ContactNumber) numbers.get(i5)).number, string)) {
                                numberMatches = true;
                                break;
                            }
                        }
                        if (!numberMatches) {
                            continue;
                        }
                    }
                    arrayList.add(obj);
                }
                composer.updateRememberedValue(objK);
            }
            List list3 = (List) objK;
            boolean zF2 = composer.changed(groups) | composer.changed(string);
            Object objK2 = composer.rememberedValue();
            if (zF2 || objK2 == emptySlot) {
                String strNormalizeSearchText2 = normalizeSearchText(string);
                ArrayList arrayList2 = new ArrayList();
                for (Object obj : groups) {
                    MessageGroup messageGroup = (MessageGroup) obj;
                    ContactMatch contactMatch = messageGroup.contactMatch;
                    // A group matches through its contact's normalized name. Otherwise, with at
                    // least two digits and a callable primary record, it matches through the
                    // primary number.
                    if (contactMatch != null && Text.containsText(normalizeSearchText(contactMatch.contact.name), strNormalizeSearchText2)
                            || digitCount >= 2 && CallLogUtils.isCallable(messageGroup.primary()) && numberHelper.numbersMatch(messageGroup.primary().number, string)) {
                        arrayList2.add(obj);
                    }
                }
                // At most the first 30 matching groups are kept, in the order of the groups list.
                objK2 = ListUtils.take(30, arrayList2);
                composer.updateRememberedValue(objK2);
            }
            List list4 = (List) objK2;
            // true when the query looks like a dialable number
            boolean z;
            // A query counts as dialable with three or more digits and no characters other than
            // digits and "+ ()-.*#". Example: "+1 (555) 0100" qualifies, but "55a12" does not.
            if (digitCount >= 3) {
                z = true;
                for (int i6 = 0; i6 < string.length(); i6++) {
                    char cCharAt = string.charAt(i6);
                    if (!Character.isDigit(cCharAt) && !Text.containsChar("+ ()-.*#", cCharAt)) {
                        z = false;
                        break;
                    }
                }
            } else {
                z = false;
            }
            // The "no results" placeholder appears only when the query is not dialable and neither
            // contacts nor groups matched. A dialable query always reaches the list.
            if (!z && list3.isEmpty() && list4.isEmpty()) {
                composer.startReplaceGroup(-1182373780);
                ContentPlaceholders.Placeholder(0, 20, null, composer, EmptyIcons.search, null, Strings.stringResource(R.string.no_results, composer),
                        Strings.stringResource(R.string.nothing_matches, new Object[]{string}, composer));
                composer.endGroup(false);
                ScopeUpdate scopeUpdateR = composer.endRestartGroup();
                if (scopeUpdateR != null) {
                    scopeUpdateR.onRecompose = new SearchRecompose(inboxState, callLogCallbacks, i, (byte) 0);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1182157555);
            composer.endGroup(false);
            FillModifier fillMaxSize = Dims.fillMaxSize;
            PaddingValues paddingValuesF = PhoneSimUtils.bottomPadding(112.0f, 7);
            boolean zG = composer.changedBoolean(z) | (i2 & 112) == 32 | composer.changed(string);
            boolean zH = ((i2 & 14) == 4 || composer.changedInstance(inboxState)) | zG | composer.changedInstance(list3) | composer.changedInstance(list4);
            Object objK3 = composer.rememberedValue();
            if (zH || objK3 == emptySlot) {
                SearchResultLambda searchResultLambda = new SearchResultLambda(z, list3, list4, callLogCallbacks, string, inboxState);
                composer.updateRememberedValue(searchResultLambda);
                objK3 = searchResultLambda;
            }
            CallLogUtils.VerticalList(fillMaxSize, null, paddingValuesF, null, null, null, false, null, (Function1) objK3, composer, 390, 506);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateR2 = composer.endRestartGroup();
        if (scopeUpdateR2 != null) {
            scopeUpdateR2.onRecompose = new SearchRecompose(inboxState, callLogCallbacks, i, (byte) 1);
        }
    }

    // Strips combining marks after NFD decomposition and lowercases the result.
    public static final String normalizeSearchText(String str) {
        String strNormalize = Normalizer.normalize(str, Normalizer.Form.NFD);
        String strReplaceAll = ((Pattern) diacriticsRegex.pattern).matcher(strNormalize).replaceAll("");
        String lowerCase = strReplaceAll.toLowerCase(Locale.ROOT);
        return lowerCase;
    }
}
