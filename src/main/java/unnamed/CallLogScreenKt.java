/*
 * Draws the call-log screen with the Compose runtime: a call row with its action menu, a pair of
 * action buttons, placeholders for empty and no-result states, horizontal contact strips, a
 * contact picker scaffold, the time-bucketed call list and search results. Each composable opens a
 * restart group, folds its parameters into a dirty bit mask, skips its body when nothing changed,
 * and stores a lambda that calls it again with the same arguments. Lists are built from
 * InboxState. CallLogContent groups calls by time and adds starred contacts, while SearchResults
 * filters contacts and groups through normalizeSearchText and the number helper. Derived lists and
 * callbacks are kept through rememberedValue/updateRememberedValue and rebuilt only when their
 * inputs report a change.
 */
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
import kotlin.text.StringsKt;

/**
 * Holds only static members. Being abstract, it is never instantiated directly, and
 * diacriticsRegex is its one shared field, read by every normalizeSearchText call.
 */
public abstract class CallLogScreenKt {
    /**
     * Matches one or more Unicode combining marks (\p{M}), the accents that NFD splits off their
     * base letters. normalizeSearchText reads its pattern field as a java.util.regex.Pattern.
     */
    public static final RefOrRegex diacriticsRegex = new RefOrRegex("\\p{M}+");

    /**
     * Draws one row for messageGroup: an avatar, a title with the call count, a caption made of a
     * call-type icon and a joined subtitle, an optional call button, and a dropdown of further
     * actions. Names and labels come from inboxState, and actions are routed to callLogCallbacks.
     * The menu's visibility lives in a boolean state remembered by this call site.
     */
    public static final void CallRow(MessageGroup messageGroup, InboxState inboxState, CallLogCallbacks callLogCallbacks, Composer composer, int changed) {
        composer.startRestartGroup(1848754872);
        // Each parameter owns a two-bit slot, shifted by three bits per position: the low code (2,
        // 16, 128) means unchanged and the high code (4, 32, 256) means changed. Bits passed in by
        // the caller through changed are OR-ed in unchanged.
        int dirty = changed | (composer.changedInstance(messageGroup) ? 4 : 2) | (composer.changedInstance(inboxState) ? 32 : 16) | (composer.changed(callLogCallbacks) ? 256 : 128);
        // The body runs unless bit 0 of dirty is clear and every parameter reports its "unchanged"
        // code (2, 16, 128), which together make 146. Example: a changed messageGroup gives
        // 4|16|128 = 148, and 148 & 147 = 144, so the row is drawn again.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            // The first remembered slot holds the menu's expanded flag. Slots are read in the same
            // order on each composition, so reordering these remember blocks would hand one
            // block's value to another.
            Object menuValue = composer.rememberedValue();
            EmptyMarker emptySlot = ComposerConstants.EMPTY;
            // EMPTY means the slot was never written, as on first composition. The state is
            // created once and then survives recompositions.
            if (menuValue == emptySlot) {
                menuValue = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            MutableState menuExpanded = (MutableState) menuValue;
            // primary() supplies the single call that stands for the whole group. Its date, type,
            // number and presentation drive the name, caption, icons and handlers below.
            CallRecord primary = messageGroup.primary();
            List calls = messageGroup.calls;
            ContactMatch contactMatch = messageGroup.contactMatch;
            ContactEntry contactEntry;
            if (contactMatch != null) {
                contactEntry = contactMatch.contact;
            } else {
                contactEntry = null;
            }
            // Name priority: the matched contact's name first. Without a contact, the presentation
            // decides between hidden-number and payphone text, a non-callable record gets
            // unknown-number text, and otherwise the cached name is used, falling back to the
            // helper's formatted number. Example: no contact, an ordinary callable number and a
            // null cachedName give the formatted number.
            String displayName;
            if (contactEntry != null) {
                displayName = contactEntry.name;
            } else {
                NumberHelper numberHelper = inboxState.numberHelper;
                NumberPresentation presentation = primary.presentation;
                if (presentation == Presentation.Restricted) {
                    displayName = context.getString(R.string.hidden_number);
                } else if (presentation == Presentation.Payphone) {
                    displayName = context.getString(R.string.payphone);
                } else if (!CallLogUtils.isCallable(primary)) {
                    displayName = context.getString(R.string.unknown_number);
                } else {
                    displayName = primary.cachedName;
                    if (displayName == null) {
                        displayName = numberHelper.formatNumber(primary.number);
                    }
                }
            }
            // Both messages are resolved here because stringResource needs the composer. They are
            // only handed on to CallActionsSheetContent for the menu.
            String blockedMessage = Strings.stringResource(R.string.number_blocked, composer);
            String blockFailedMessage = Strings.stringResource(R.string.block_failed, composer);
            // Caption parts in order: the formatted date, then the account label if accountKey
            // maps to one, then either the contact's label or a description of the number's phone
            // account.
            MutableListBuilder subtitleParts = FlowUtils.newListBuilder();
            long date = primary.date;
            CallType callType = primary.callType;
            subtitleParts.add(CallLogUtils.formatDate(context, date));
            String accountLabel = (String) inboxState.accountLabels.get(primary.accountKey);
            if (accountLabel != null) {
                subtitleParts.add(accountLabel);
            }
            if (contactEntry != null) {
                ParsedNumber label = inboxState.labelFor(contactEntry);
                // A label whose key equals the NONE key is dropped, so a contact with no label
                // adds no caption part.
                if (label.key.equals(ParsedNumber.NONE.key)) {
                    label = null;
                }
                if (label != null) {
                    subtitleParts.add(label.text);
                }
            } else if (CallLogUtils.isCallable(primary)) {
                // Reached only for callable numbers without a contact. A found account adds "title
                // detail", unless it is flagged suppressed, in which case nothing is added.
                PhoneAccount phoneAccount = inboxState.numberHelper.findAccount(primary.number);
                if (phoneAccount != null) {
                    if (phoneAccount.suppressed) {
                        phoneAccount = null;
                    }
                    if (phoneAccount != null) {
                        subtitleParts.add(phoneAccount.title() + " " + phoneAccount.detail);
                    }
                }
            }
            // Joins the parts with a middle dot surrounded by spaces. Example: a date and an
            // account label give "date · label", and a lone date part gives just the date.
            String subtitle = ListUtils.joinToString(FlowUtils.build(subtitleParts), " \u00b7 ", null, null, null, 62);
            // Outer box. The node is created while inserting and reused otherwise, and then its
            // measure policy, locals, key hash and modifier are written. The row, column and
            // caption blocks below repeat this same sequence against the shared nodeFactory.
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compositeKeyHashCode);
            ComposeScope localMap = composer.currentLocalMap();
            ModifierCompanion modifierCompanion = ModifierRoot.EMPTY;
            Modifier materialized = AppHelpers.materialize(composer, modifierCompanion);
            ComposeUtils.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = UiNode.FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.measurePolicy;
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = NodeSetter.locals;
            Updater.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = NodeSetter.keyHash;
            Updater.set(setKeyHash, composer, keyHash);
            Updater.endUpdate(composer);
            NodeSetter setModifier = NodeSetter.modifier;
            Updater.set(setModifier, composer, materialized);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            FillModifier fillMaxWidth = Dims.fillMaxWidth;
            String moreActions = Strings.stringResource(R.string.more_actions, composer);
            // Remembered once with no keys, since the state it is bound to is itself remembered
            // and never replaced.
            Object openMenuValue = composer.rememberedValue();
            if (openMenuValue == emptySlot) {
                openMenuValue = new StateSetter(menuExpanded, (byte) 10);
                composer.updateRememberedValue(openMenuValue);
            }
            Function0 openMenu = (Function0) openMenuValue;
            // The click handler captures primary and callLogCallbacks. It is rebuilt when primary
            // is a new instance or when the callbacks slot of dirty holds the changed code 256.
            boolean changedRecord = composer.changedInstance(primary);
            int callbacksSlot = dirty & 896;
            boolean rebuildClick = changedRecord | callbacksSlot == 256;
            Object clickValue = composer.rememberedValue();
            if (rebuildClick || clickValue == emptySlot) {
                clickValue = new ActionHandler(primary, callLogCallbacks);
                composer.updateRememberedValue(clickValue);
            }
            // The full-width row receives the more-actions label, the remembered openMenu lambda
            // and the click handler, then padding values 16, 12, 8 and 12.
            Modifier clickableRow = LayoutModifiers.padding(ClickModifiers.clickable(fillMaxWidth, null, moreActions, openMenu, (Function0) clickValue, 231), 16.0f, 12.0f, 8.0f, 12.0f);
            HorizontalArrangement arrangement = Arrangement.start;
            RowLayoutPolicy rowPolicy = RowPolicyBuilder.create(arrangement, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            ComposeScope rowLocalMap = composer.currentLocalMap();
            Modifier rowMaterialized = AppHelpers.materialize(composer, clickableRow);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, rowLocalMap);
            StringFormat.updateKeyHash(rowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            // With a contact, the avatar is built from the contact's name and photo URI and tinted
            // by the colour of its label. Otherwise a generic unknown avatar is drawn. Separate
            // replace groups keep the slots of the two branches apart.
            if (contactEntry != null) {
                String name = contactEntry.name;
                composer.startReplaceGroup(-260470952);
                Themes.avatar(Avatars.forName(name), contactEntry.photoUri, null, 44.0f, inboxState.labelSettings.colorFor(inboxState.labelFor(contactEntry)), name, false, ContactColors.colorFor(contactEntry.photoUri, composer), composer, 3072, 68);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-260117583);
                CallLogUtils.UnknownAvatar(null, 0.0f, composer, 0, 3);
                composer.endGroup(false);
            }
            // The text column takes the width left over through a weight of 1, with a padding of
            // 16 as its first value.
            Modifier textColumnModifier = PhoneSimUtils.paddingWithDefaults(new WeightModifier(1.0f, true), 16.0f, 0.0f, 0.0f, 0.0f, 14);
            ColumnPolicy columnPolicy = ColumnPolicyBuilder.box(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            ComposeScope columnLocalMap = composer.currentLocalMap();
            Modifier columnMaterialized = AppHelpers.materialize(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, columnLocalMap);
            StringFormat.updateKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnMaterialized);
            // Appends the call count only for groups of more than one call. Example: "Ann" with 3
            // calls gives "Ann (3)", and with 1 call stays "Ann".
            String title = calls.size() > 1 ? displayName + " (" + calls.size() + ")" : displayName;
            LocalKey themeKey = ThemeLocals.theme;
            TextStyle titleStyle = ((ThemeHolder) composer.consume(themeKey)).typography.titleStyle;
            long titleColor;
            // Missed calls draw the title in the theme's error colour, and every other type uses
            // onSurface. Each branch opens its own replace group so that the theme reads sit in
            // distinct slots.
            if (callType == CallType.Missed) {
                composer.startReplaceGroup(-283334179);
                titleColor = ((ThemeHolder) composer.consume(themeKey)).colors.error;
            } else {
                composer.startReplaceGroup(-283332991);
                titleColor = ((ThemeHolder) composer.consume(themeKey)).colors.onSurface;
            }
            composer.endGroup(false);
            TextLabels.text(title, null, titleColor, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110586);
            RowLayoutPolicy captionRowPolicy = RowPolicyBuilder.create(arrangement, centerVertically, composer, 48);
            int captionKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            ComposeScope captionLocalMap = composer.currentLocalMap();
            Modifier captionMaterialized = AppHelpers.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, captionRowPolicy);
            Updater.set(setLocalMap, composer, captionLocalMap);
            StringFormat.updateKeyHash(captionKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, captionMaterialized);
            // The call-type icon is sized 16 and comes before the subtitle, whose padding has 6 as
            // its first value.
            CallLogUtils.CallTypeIcon(callType, Dims.size(modifierCompanion, 16.0f), composer, 48);
            TextStyle captionStyle = ((ThemeHolder) composer.consume(themeKey)).typography.captionStyle;
            long captionColor = ((ThemeHolder) composer.consume(themeKey)).colors.onSurfaceVariant;
            TextLabels.text(subtitle, PhoneSimUtils.paddingWithDefaults(modifierCompanion, 6.0f, 0.0f, 0.0f, 0.0f, 14), captionColor, 0L, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 48, 24960, 110584);
            // These two calls close the caption row and the text column, in the reverse of the
            // order they were opened.
            composer.endGroup(true);
            composer.endGroup(true);
            // Only callable records get a direct call button. The other branch opens and closes an
            // empty group, so both sides keep a matching group structure.
            if (CallLogUtils.isCallable(primary)) {
                composer.startReplaceGroup(-258914783);
                boolean callbacksChanged = callbacksSlot == 256;
                // Follows the click handler's rebuild rule. The constructor here takes
                // (callLogCallbacks, primary), the reverse of the row's click handler.
                boolean rebuildCall = composer.changedInstance(primary) | callbacksChanged;
                Object callValue = composer.rememberedValue();
                if (rebuildCall || callValue == emptySlot) {
                    callValue = new ActionHandler(callLogCallbacks, primary);
                    composer.updateRememberedValue(callValue);
                }
                ContentPlaceholders.IconAction(1572864, ComposableLambdas.create(2051325866, new TitleLambda(displayName, (byte) 2), composer), (Function0) callValue, composer, null, null, null, false);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-258700480);
                composer.endGroup(false);
            }
            // Closes the row. The dropdown below is composed inside the outer box, after the row.
            composer.endGroup(true);
            // Reading the state here subscribes this scope, so a change to menuExpanded recomposes
            // the row and updates the menu's expanded argument.
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object closeMenuValue = composer.rememberedValue();
            if (closeMenuValue == emptySlot) {
                closeMenuValue = new StateSetter(menuExpanded, (byte) 11);
                composer.updateRememberedValue(closeMenuValue);
            }
            // The menu content receives the record, context, contact, both messages, the group,
            // the callbacks and menuExpanded itself.
            SurfaceKt.DropdownMenu(expanded, (Function0) closeMenuValue, null, 0L, null, null, null, 0L, 0.0f,
                    ComposableLambdas.create(-1840577949, new CallActionsSheetContent(primary, context, contactEntry, blockedMessage, blockFailedMessage, messageGroup, callLogCallbacks, menuExpanded), composer), composer, 48);
            // Closes the outer box opened before the row.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its stored lambda calls CallRow again with the same three
        // arguments and the original changed bits, not dirty, so the comparisons are made afresh.
        ScopeUpdate scopeUpdateR = composer.endRestartGroup();
        if (scopeUpdateR != null) {
            scopeUpdateR.onRecompose = new ComposableLambda(messageGroup, inboxState, callLogCallbacks, changed, (byte) 6);
        }
    }

    /**
     * Boxes value and writes it into state. Any scope that reads that state is then recomposed.
     */
    public static final void setBooleanState(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Shows the two actions through ButtonRowLambda inside SurfaceKt.ActionRow. Only the skip
     * logic and the padding live here.
     */
    public static final void ActionButtons(Function0 primaryAction, Function0 secondaryAction, Composer composer, int changed) {
        composer.startRestartGroup(168983602);
        int dirty;
        // A non-zero caller slot in changed is taken as given. Only an empty slot, (changed & 6) == 0, makes
        // the composer compare primaryAction itself.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(primaryAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same rule for the second slot: bits 16 and 32 are filled only when changed leaves them
        // empty.
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(secondaryAction) ? 32 : 16;
        }
        // The mask 19 keeps bit 0 and the low codes of both slots, and 18 (2|16) means both
        // parameters are unchanged. Example: a changed primaryAction gives 4|16 = 20, and 20 & 19
        // = 16, which is not 18, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            SurfaceKt.ActionRow(0, 1, PhoneSimUtils.paddingWithDefaults(ModifierRoot.EMPTY, 0.0f, 8.0f, 0.0f, 0.0f, 13), null, ComposableLambdas.create(161356191, new ButtonRowLambda(primaryAction, secondaryAction), composer), composer, 25014, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.onRecompose = new ButtonsRecompose((byte) 3, changed, primaryAction, secondaryAction);
        }
    }

    /**
     * Shows a placeholder whose message and icon depend on the active filter, with a shared hint
     * line underneath.
     */
    public static final void EmptyState(CallFilter filter, Composer composer, int changed) {
        composer.startRestartGroup(-290016031);
        // With a single parameter, the mask 3 holds bit 0 and the unchanged code 2. A changed
        // filter sets 4, so dirty & 3 differs from 2 and the body runs.
        int dirty = (composer.changed(filter) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Pair pair;
            // Filters are compared for equality against each singleton in turn. Any ContactFilter
            // instance gets the profile message and icon.
            if (FlowUtils.areEqual(filter, AllFilter.INSTANCE)) {
                pair = new Pair(Integer.valueOf(R.string.empty_all), EmptyIcons.allCalls);
            } else if (FlowUtils.areEqual(filter, MissedFilter.INSTANCE)) {
                pair = new Pair(Integer.valueOf(R.string.empty_missed), EmptyIcons.missed);
            } else if (FlowUtils.areEqual(filter, IncomingFilter.INSTANCE)) {
                pair = new Pair(Integer.valueOf(R.string.empty_incoming), EmptyIcons.incoming);
            } else if (FlowUtils.areEqual(filter, OutgoingFilter.INSTANCE)) {
                pair = new Pair(Integer.valueOf(R.string.empty_outgoing), EmptyIcons.outgoing);
            } else if (FlowUtils.areEqual(filter, RejectedFilter.INSTANCE)) {
                pair = new Pair(Integer.valueOf(R.string.empty_rejected), EmptyIcons.rejected);
            } else if (FlowUtils.areEqual(filter, VoicemailFilter.INSTANCE)) {
                pair = new Pair(Integer.valueOf(R.string.empty_voicemail), EmptyIcons.voicemail);
            } else {
                if (!(filter instanceof ContactFilter)) {
                    Logger.unreachable();
                    return;
                }
                pair = new Pair(Integer.valueOf(R.string.empty_profile), EmptyIcons.profile);
            }
            // The message resource id was boxed into the pair and is unboxed here, while the icon
            // is the pair's second element.
            int messageRes = ((Number) pair.first).intValue();
            ContentPlaceholders.Placeholder(0, 20, null, composer, (ImageRes) pair.second, null, Strings.stringResource(messageRes, composer), Strings.stringResource(R.string.empty_history_hint, composer));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.onRecompose = new ContentLambda(filter, changed, (byte) 12);
        }
    }

    /**
     * Shows favorites in a horizontal list with horizontal content padding of 12 and a spacing of
     * 4 between items. The item content is built by ListLambda from the favorites, onPick and
     * inboxState.
     */
    public static final void CallList(List favorites, InboxState inboxState, Function1 onPick, Composer composer, int changed) {
        composer.startRestartGroup(-869472910);
        // Uses the same three-slot layout as CallRow, but favorites is compared with changed
        // rather than changedInstance.
        int dirty = changed | (composer.changed(favorites) ? 4 : 2) | (composer.changedInstance(inboxState) ? 32 : 16) | (composer.changedInstance(onPick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            PaddingValues contentPadding = PhoneSimUtils.horizontalPadding(12.0f, 2);
            SpacedByArrangement spacing = new SpacedByArrangement(4.0f, new Logger((byte) 0));
            // The list lambda is rebuilt when favorites, onPick or inboxState is flagged changed, or
            // when inboxState is a different instance.
            boolean rebuild = ((dirty & 14) == 4) | ((dirty & 896) == 256) | ((dirty & 112) == 32 || composer.changedInstance(inboxState));
            Object itemsValue = composer.rememberedValue();
            if (rebuild || itemsValue == ComposerConstants.EMPTY) {
                // The constructor order here is (favorites, onPick, inboxState), while
                // SuggestedContacts passes (labels, inboxState, onPick).
                itemsValue = new ListLambda(favorites, onPick, inboxState);
                composer.updateRememberedValue(itemsValue);
            }
            CallLogUtils.HorizontalList(null, null, contentPadding, spacing, null, null, false, null, (Function1) itemsValue, composer, 24960, 491);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.onRecompose = new ComposableLambda(favorites, inboxState, onPick, changed, (byte) 8);
        }
    }

    /**
     * Shows the label settings' labels in a horizontal strip with 16 horizontal padding and 8
     * spacing. Picks go to onPick.
     */
    public static final void SuggestedContacts(InboxState inboxState, Function1 onPick, Composer composer, int changed) {
        composer.startRestartGroup(359392591);
        int dirty = (composer.changedInstance(inboxState) ? 4 : 2) | changed | (composer.changedInstance(onPick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            LabelSettings labelSettings = inboxState.labelSettings;
            List labels;
            // Labels are shown only when label settings are enabled and hold at least two entries.
            // Example: enabled settings with one label yield EmptyList, so the strip gets no label
            // entries.
            if (labelSettings.enabled && labelSettings.labels.size() > 1) {
                labels = inboxState.labelSettings.labels;
            } else {
                labels = EmptyList.INSTANCE;
            }
            PaddingValues contentPadding = PhoneSimUtils.horizontalPadding(16.0f, 2);
            SpacedByArrangement spacing = new SpacedByArrangement(8.0f, new Logger((byte) 0));
            Modifier modifier = PhoneSimUtils.paddingWithDefaults(ModifierRoot.EMPTY, 0.0f, 12.0f, 0.0f, 0.0f, 13);
            // The items lambda also depends on labels, which can switch between the settings list
            // and EmptyList without inboxState being flagged, so the instance of labels is checked
            // as well.
            boolean rebuild = ((dirty & 14) == 4 || composer.changedInstance(inboxState)) | ((dirty & 112) == 32) | composer.changedInstance(labels);
            Object itemsValue = composer.rememberedValue();
            if (rebuild || itemsValue == ComposerConstants.EMPTY) {
                itemsValue = new ListLambda(labels, inboxState, onPick);
                composer.updateRememberedValue(itemsValue);
            }
            CallLogUtils.HorizontalList(modifier, null, contentPadding, spacing, null, null, false, null, (Function1) itemsValue, composer, 24966, 490);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.onRecompose = new RecomposeLambda((byte) 12, changed, inboxState, onPick);
        }
    }

    /**
     * Builds the picker screen as a Scaffold. Two remembered flags hold the sheet state and the
     * visibility of the search dialog. A derived scroll check on listState and a reload handler
     * from the view model feed the scaffold's slots, and onCall, the block toggle and onMessage
     * are bundled into CallLogCallbacks for the content.
     */
    public static final void ContactPickerSheet(InboxState inboxState, InboxViewModel inboxViewModel, LazyListState listState, Function1 onCall, Function1 onMessage, boolean showActions, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1511838278);
        // Seven parameters use seven slots of three bits each: 4/2, 32/16, 256/128, 2048/1024,
        // 16384/8192, 131072/65536 and 1048576/524288.
        int dirty = changed | (composer.changedInstance(inboxState) ? 4 : 2) | (composer.changedInstance(inboxViewModel) ? 32 : 16) | (composer.changed(listState) ? 256 : 128) | (composer.changedInstance(onCall) ? 2048 : 1024)
                | (composer.changedInstance(onMessage) ? 16384 : 8192) | (composer.changedBoolean(showActions) ? 131072 : 65536) | (composer.changedInstance(onDismiss) ? 1048576 : 524288);
        // 599186 is the sum of the seven unchanged codes, and 599187 adds bit 0. Any changed
        // parameter moves its slot off the low code and forces the body to run.
        if (composer.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            // Two remembered flags sit in a fixed slot order: sheetState goes to the content
            // lambda, and searchVisible controls the search dialog.
            Object sheetStateValue = composer.rememberedValue();
            EmptyMarker emptySlot = ComposerConstants.EMPTY;
            if (sheetStateValue == emptySlot) {
                sheetStateValue = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(sheetStateValue);
            }
            MutableState sheetState = (MutableState) sheetStateValue;
            Object searchVisibleValue = composer.rememberedValue();
            if (searchVisibleValue == emptySlot) {
                searchVisibleValue = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(searchVisibleValue);
            }
            MutableState searchVisible = (MutableState) searchVisibleValue;
            // While searchVisible is true, a search dialog is composed with a remembered setter
            // bound to searchVisible. Otherwise an empty replace group keeps the slot layout
            // stable.
            if ((Boolean) searchVisible.getValue()) {
                composer.startReplaceGroup(1177652627);
                Object closeSearchValue = composer.rememberedValue();
                if (closeSearchValue == emptySlot) {
                    closeSearchValue = new StateSetter(searchVisible, (byte) 7);
                    composer.updateRememberedValue(closeSearchValue);
                }
                // The masks pass the inboxState and inboxViewModel slots through unchanged, since
                // these are also the dialog's first two parameters.
                BlockedProfilesPicker.SearchContactsDialog(inboxState, inboxViewModel, (Function0) closeSearchValue, composer, dirty & 14 | 456 | dirty & 112);
            } else {
                composer.startReplaceGroup(-2147400228);
            }
            composer.endGroup(false);
            Object scrolledValue = composer.rememberedValue();
            if (scrolledValue == emptySlot) {
                // This is built only on first composition and is never rebuilt when a later
                // listState is passed.
                scrolledValue = DerivedStateFactory.derive(new ListScrolledCheck(listState, (byte) 0));
                composer.updateRememberedValue(scrolledValue);
            }
            DerivedState derivedState = (DerivedState) scrolledValue;
            // The reload handler is rebuilt when inboxViewModel is flagged changed or is a new
            // instance. Otherwise the remembered handler is reused.
            int viewModelChanged = (dirty & 112) != 32 && !composer.changedInstance(inboxViewModel) ? 0 : 1;
            Object toggleBlockValue = composer.rememberedValue();
            if (viewModelChanged != 0 || toggleBlockValue == emptySlot) {
                toggleBlockValue = new RowActionReload(inboxViewModel, (byte) 0);
                composer.updateRememberedValue(toggleBlockValue);
            }
            Function1 onToggleBlock = (Function1) toggleBlockValue;
            // A fresh CallLogCallbacks is filled on each composition that runs the body. It
            // carries onCall, the remembered block toggle and onMessage into the content.
            CallLogCallbacks callLogCallbacks = new CallLogCallbacks();
            callLogCallbacks.onCall = onCall;
            callLogCallbacks.onToggleBlock = onToggleBlock;
            callLogCallbacks.onMessage = onMessage;
            long background = ((ThemeHolder) composer.consume(ThemeLocals.theme)).colors.background;
            // The scaffold receives four composable lambdas. The first captures inboxState,
            // inboxViewModel and searchVisible; the second, the context; the third, the view model
            // and the derived scroll check. The content captures the list state, callbacks,
            // showActions, onDismiss and sheetState.
            CoroutineContexts.Scaffold(null, ComposableLambdas.create(960173826, new ComposableLambda(inboxState, inboxViewModel, searchVisible, (byte) 0), composer), ComposableLambdas.create(827850081, new ContextLambda(context, (byte) 0), composer),
                    null, ComposableLambdas.create(563202591, new RecomposeLambda(inboxViewModel, derivedState, (byte) 10), composer), 0, background, 0L, null,
                    ComposableLambdas.create(-709377961, new ContentPickerLambda(inboxState, callLogCallbacks, listState, showActions, onDismiss, sheetState), composer), composer, 805331376, 425);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.onRecompose = new ContactPickerRecompose(inboxState, inboxViewModel, listState, onCall, onMessage, showActions, onDismiss, changed);
        }
    }

    /**
     * Renders a list item from a title lambda and an icon lambda, with action passed as the item's
     * second argument.
     */
    public static final void SectionHeader(String title, ImageRes icon, Function0 action, Composer composer, int changed) {
        composer.startRestartGroup(966914712);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(icon) ? 32 : 16) | (composer.changedInstance(action) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // dirty >> 3 & 112 moves action's slot down from 128/256 to 16/32, the slot of
            // ListItem's second parameter, where action is passed.
            SurfaceKt.ListItem(ComposableLambdas.create(-571237784, new TitleLambda(title, (byte) 1), composer), action, null, ComposableLambdas.create(-2129114645, new ContentLambda(icon, (byte) 10), composer), null,
                    false, null, null, composer, dirty >> 3 & 112 | 3078, 500);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.onRecompose = new ComposableLambda(title, icon, action, changed, (byte) 7);
        }
    }

    /**
     * Shows the call log once inboxState is loaded. With no groups and no favorites to show, it
     * draws a column with optional action buttons and the filter's empty state. Otherwise it draws
     * a vertical list built by GroupListLambda from time buckets, favorites and the action flags.
     */
    public static final void CallLogContent(InboxState inboxState, LazyListState listState, CallLogCallbacks callLogCallbacks, boolean showActions, Function0 primaryAction, Function0 secondaryAction, Composer composer, int changed) {
        composer.startRestartGroup(484536414);
        int dirty = changed | (composer.changedInstance(inboxState) ? 4 : 2) | (composer.changed(listState) ? 32 : 16) | (composer.changed(callLogCallbacks) ? 256 : 128) | (composer.changedBoolean(showActions) ? 2048 : 1024)
                | (composer.changedInstance(primaryAction) ? 16384 : 8192);
        ScopeUpdate scopeUpdate;
        CallLogContentRecompose recompose;
        // The constant 74898 adds the "unchanged" codes of five compared parameters plus 65536 for
        // secondaryAction. secondaryAction is never compared here, so its bits come only from changed,
        // and skipping needs the caller to set 65536 there.
        if (composer.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            // Until inboxState.loaded is true nothing is drawn. The restart group is closed and
            // the recompose lambda is stored, so a later composition can draw the list.
            boolean loaded = inboxState.loaded;
            CallFilter filter = inboxState.filter;
            Iterable contacts = inboxState.contacts;
            List groups = inboxState.groups;
            if (!loaded) {
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    recompose = new CallLogContentRecompose(inboxState, listState, callLogCallbacks, showActions, primaryAction, secondaryAction, changed, (byte) 0);
                    scopeUpdate.onRecompose = recompose;
                    return;
                }
                return;
            }
            // favorites holds the starred contacts that have at least one number, kept in contacts
            // order and recomputed only when contacts reports a change.
            boolean contactsChanged = composer.changed(contacts);
            Object favoritesValue = composer.rememberedValue();
            EmptyMarker emptySlot = ComposerConstants.EMPTY;
            if (contactsChanged || favoritesValue == emptySlot) {
                ArrayList starred = new ArrayList();
                favoritesValue = starred;
                for (Object item : contacts) {
                    ContactEntry contact = (ContactEntry) item;
                    if (contact.starred && !contact.numbers.isEmpty()) {
                        starred.add(item);
                    }
                }
                composer.updateRememberedValue(favoritesValue);
            }
            List favorites = (List) favoritesValue;
            boolean showFavorites;
            // Favorites show only under the All filter. Example: under the missed filter,
            // showFavorites is false even when starred contacts exist.
            if (!favorites.isEmpty() && FlowUtils.areEqual(filter, AllFilter.INSTANCE)) {
                showFavorites = true;
            } else {
                showFavorites = false;
            }
            // The empty state appears only when there are no call groups and no favorites to show.
            // Action buttons come first when showActions is true.
            if (groups.isEmpty() && !showFavorites) {
                // Column layout: the optional action buttons, then the filter-specific empty
                // state.
                composer.startReplaceGroup(-560323779);
                ColumnPolicy columnPolicy = ColumnPolicyBuilder.box(Arrangements.top, Alignments.start, composer, 0);
                int keyHash = Long.hashCode(composer.compositeKeyHashCode);
                ComposeScope localMap = composer.currentLocalMap();
                Modifier materialized = AppHelpers.materialize(composer, ModifierRoot.EMPTY);
                ComposeUtils.instance.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(UiNode.FACTORY);
                } else {
                    composer.useNode();
                }
                Updater.set(NodeSetter.measurePolicy, composer, columnPolicy);
                Updater.set(NodeSetter.locals, composer, localMap);
                Updater.set(NodeSetter.keyHash, composer, keyHash);
                Updater.endUpdate(composer);
                Updater.set(NodeSetter.modifier, composer, materialized);
                if (showActions) {
                    composer.startReplaceGroup(201985563);
                    // dirty >> 12 & 126 shifts the primaryAction slot (8192/16384) and the
                    // secondaryAction slot (65536/131072) down to 2/4 and 16/32, the positions
                    // ActionButtons reads. Example: both unchanged gives 2|16 = 18.
                    ActionButtons(primaryAction, secondaryAction, composer, dirty >> 12 & 126);
                } else {
                    composer.startReplaceGroup(1966636092);
                }
                composer.endGroup(false);
                // EmptyState is called with changed set to 0, so it compares the filter itself.
                EmptyState(filter, composer, 0);
                composer.endGroup(true);
                composer.endGroup(false);
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    recompose = new CallLogContentRecompose(inboxState, listState, callLogCallbacks, showActions, primaryAction, secondaryAction, changed, (byte) 1);
                    scopeUpdate.onRecompose = recompose;
                    return;
                }
                return;
            }
            // An empty replace group on the list path pairs with the one opened on the empty-state
            // path.
            composer.startReplaceGroup(-560163292);
            composer.endGroup(false);
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            boolean groupsChanged = composer.changed(groups);
            Object bucketsValue = composer.rememberedValue();
            if (groupsChanged || bucketsValue == emptySlot) {
                // groups calls by the time bucket of their first call, keeping order
                LinkedHashMap byBucket = new LinkedHashMap();
                bucketsValue = byBucket;
                Iterator iterator = groups.iterator();
                while (iterator.hasNext()) {
                    Object group = iterator.next();
                    // The key is TimeBuckets.bucketOf applied to the date of the group's primary
                    // call.
                    Long bucketKey = TimeBuckets.bucketOf(((MessageGroup) group).primary().date);
                    Object bucket = byBucket.get(bucketKey);
                    if (bucket == null) {
                        bucket = new ArrayList();
                        byBucket.put(bucketKey, bucket);
                    }
                    ((List) bucket).add(group);
                }
                composer.updateRememberedValue(bucketsValue);
            }
            Map buckets = (Map) bucketsValue;
            FillModifier fillMaxSize = Dims.fillMaxSize;
            // A bottom content padding of 112 sits below the last list item.
            PaddingValues contentPadding = PhoneSimUtils.bottomPadding(112.0f, 7);
            // actionsChanged covers showActions and primaryAction flagged changed by the caller,
            // plus showFavorites and favorites compared directly.
            boolean actionsChanged = (dirty & 7168) == 2048 | (57344 & dirty) == 16384 | composer.changedBoolean(showFavorites) | composer.changedInstance(favorites);
            // The list lambda is also rebuilt for a changed inboxState, for callLogCallbacks
            // flagged changed (896 slot equal to 256), and for a new buckets map or context.
            boolean rebuild = ((dirty & 14) == 4 || composer.changedInstance(inboxState)) | actionsChanged | (dirty & 896) == 256 | composer.changedInstance(buckets) | composer.changedInstance(context);
            Object listValue = composer.rememberedValue();
            if (rebuild || listValue == emptySlot) {
                GroupListLambda listLambda = new GroupListLambda(showActions, showFavorites, buckets, primaryAction, secondaryAction, favorites, inboxState, callLogCallbacks, context);
                composer.updateRememberedValue(listLambda);
                listValue = listLambda;
            }
            // dirty & 112 passes listState's slot through at the same position, since the list
            // state is VerticalList's second argument.
            CallLogUtils.VerticalList(fillMaxSize, listState, contentPadding, null, null, null, false, null, (Function1) listValue, composer, dirty & 112 | 390, 504);
        } else {
            composer.skipToGroupEnd();
        }
        scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        recompose = new CallLogContentRecompose(inboxState, listState, callLogCallbacks, showActions, primaryAction, secondaryAction, changed, (byte) 2);
        scopeUpdate.onRecompose = recompose;
    }

    /**
     * Filters contacts and call groups by the trimmed query, by normalized name or, with enough
     * digits, by number. It shows a no-results placeholder when nothing matches and the query is
     * not dialable, and otherwise a vertical list built by SearchResultLambda.
     */
    public static final void SearchResults(InboxState inboxState, CallLogCallbacks callLogCallbacks, Composer composer, int changed) {
        composer.startRestartGroup(-1703119467);
        int dirty = (composer.changedInstance(inboxState) ? 4 : 2) | changed | (composer.changed(callLogCallbacks) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            String query = inboxState.query;
            Iterable groups = inboxState.groups;
            NumberHelper numberHelper = inboxState.numberHelper;
            Iterable contacts = inboxState.contacts;
            // The trimmed query drives every match and is also the text that numbers are compared
            // against.
            String trimmed = StringsKt.trim(query).toString();
            int digitCount = 0;
            // Character.isDigit also counts non-ASCII Unicode digits. Example: "555 12" gives a
            // digitCount of 5.
            for (int index = 0; index < trimmed.length(); index++) {
                if (Character.isDigit(trimmed.charAt(index))) {
                    digitCount++;
                }
            }
            boolean contactsChanged = composer.changed(contacts) | composer.changed(trimmed);
            Object contactsValue = composer.rememberedValue();
            EmptyMarker emptySlot = ComposerConstants.EMPTY;
            if (contactsChanged || contactsValue == emptySlot) {
                String normalizedQuery = normalizeSearchText(trimmed);
                ArrayList matches = new ArrayList();
                contactsValue = matches;
                for (Object item : contacts) {
                    ContactEntry contact = (ContactEntry) item;
                    // Contacts without any number are never listed.
                    if (contact.numbers.isEmpty()) {
                        continue;
                    }
                    // Names are matched first. A contact that fails the name test falls back to
                    // its numbers only when the query holds at least 2 digits. Example: "ann"
                    // never reaches the number loop.
                    if (!Text.containsText(normalizeSearchText(contact.name), normalizedQuery)) {
                        if (digitCount < 2) {
                            continue;
                        }
                        ArrayList numbers = contact.numbers;
                        boolean numberMatches = false;
                        int count = numbers.size();
                        for (int index = 0; index < count; index++) {
                            // numbersMatch receives the trimmed query, not the normalized one, so
                            // spaces and punctuation reach the helper unchanged. The loop stops at
                            // the first matching number.
                            if (numberHelper.numbersMatch(((ContactNumber) numbers.get(index)).number, trimmed)) {
                                numberMatches = true;
                                break;
                            }
                        }
                        if (!numberMatches) {
                            continue;
                        }
                    }
                    matches.add(item);
                }
                composer.updateRememberedValue(contactsValue);
            }
            List matchedContacts = (List) contactsValue;
            boolean groupsChanged = composer.changed(groups) | composer.changed(trimmed);
            Object groupsValue = composer.rememberedValue();
            if (groupsChanged || groupsValue == emptySlot) {
                String normalizedQuery = normalizeSearchText(trimmed);
                ArrayList matches = new ArrayList();
                for (Object item : groups) {
                    MessageGroup messageGroup = (MessageGroup) item;
                    ContactMatch contactMatch = messageGroup.contactMatch;
                    // A group matches by its contact's normalized name, or, when the query has 2
                    // or more digits, by its primary number if that record is callable.
                    if (contactMatch != null && Text.containsText(normalizeSearchText(contactMatch.contact.name), normalizedQuery)
                            || digitCount >= 2 && CallLogUtils.isCallable(messageGroup.primary()) && numberHelper.numbersMatch(messageGroup.primary().number, trimmed)) {
                        matches.add(item);
                    }
                }
                // Only the first 30 matches are kept, in groups order. Example: 45 matches leave
                // the first 30.
                groupsValue = ListUtils.take(30, matches);
                composer.updateRememberedValue(groupsValue);
            }
            List matchedGroups = (List) groupsValue;
            // true when the query looks like a dialable number
            boolean dialable;
            // The query is dialable with 3 or more digits and only digits or characters from "+
            // ()-.*#". Examples: "+1 (555)" is dialable; "555a" fails on 'a'; "12" has too few
            // digits.
            if (digitCount >= 3) {
                dialable = true;
                for (int index = 0; index < trimmed.length(); index++) {
                    char ch = trimmed.charAt(index);
                    if (!Character.isDigit(ch) && !Text.containsChar("+ ()-.*#", ch)) {
                        dialable = false;
                        break;
                    }
                }
            } else {
                dialable = false;
            }
            // The placeholder appears only when the query is not dialable and both match lists are
            // empty. A dialable query always reaches the list, even with no matches.
            if (!dialable && matchedContacts.isEmpty() && matchedGroups.isEmpty()) {
                composer.startReplaceGroup(-1182373780);
                ContentPlaceholders.Placeholder(0, 20, null, composer, EmptyIcons.search, null, Strings.stringResource(R.string.no_results, composer),
                        Strings.stringResource(R.string.nothing_matches, new Object[]{trimmed}, composer));
                composer.endGroup(false);
                ScopeUpdate scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.onRecompose = new SearchRecompose(inboxState, callLogCallbacks, changed, (byte) 0);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1182157555);
            composer.endGroup(false);
            FillModifier fillMaxSize = Dims.fillMaxSize;
            PaddingValues contentPadding = PhoneSimUtils.bottomPadding(112.0f, 7);
            // The list lambda is rebuilt for a change in dialable, in callLogCallbacks as flagged
            // by the caller, or in the trimmed text, and for a changed inboxState or new match
            // lists.
            boolean queryChanged = composer.changedBoolean(dialable) | (dirty & 112) == 32 | composer.changed(trimmed);
            boolean rebuild = ((dirty & 14) == 4 || composer.changedInstance(inboxState)) | queryChanged | composer.changedInstance(matchedContacts) | composer.changedInstance(matchedGroups);
            Object listValue = composer.rememberedValue();
            if (rebuild || listValue == emptySlot) {
                SearchResultLambda listLambda = new SearchResultLambda(dialable, matchedContacts, matchedGroups, callLogCallbacks, trimmed, inboxState);
                composer.updateRememberedValue(listLambda);
                listValue = listLambda;
            }
            // Unlike CallLogContent, no list state is passed to VerticalList here.
            CallLogUtils.VerticalList(fillMaxSize, null, contentPadding, null, null, null, false, null, (Function1) listValue, composer, 390, 506);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.onRecompose = new SearchRecompose(inboxState, callLogCallbacks, changed, (byte) 1);
        }
    }

    // Strips combining marks after NFD decomposition and lowercases the result.
    public static final String normalizeSearchText(String text) {
        // Example: "Émile" decomposes to E, a combining acute and "mile"; the mark is removed, and
        // lowercasing with Locale.ROOT gives "emile" whatever the device locale.
        String decomposed = Normalizer.normalize(text, Normalizer.Form.NFD);
        String stripped = ((Pattern) diacriticsRegex.pattern).matcher(decomposed).replaceAll("");
        return stripped.toLowerCase(Locale.ROOT);
    }
}
