/*
 * Holds one of twenty composable or callback bodies in a single class. Each constructor stores a
 * case number in switchIndex and three captured values in state, callback and context, and invoke
 * casts those slots back to the types its case expects. Most cases treat the two invoke arguments
 * as a Composer and an int change mask, and run their UI only when shouldExecute allows. Cases 2
 * to 9 only re-call a screen function with the captured values, case 12 takes a SIM option and a
 * remember flag, and case 13 takes a scroll target Float. Which slot holds which value depends on
 * the constructor, so a constructor and its case must agree.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.telecom.PhoneAccountHandle;

import com.alriria.phone.R;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.text.StringsKt;

public final class ComposableLambda implements SuspendFunction2 {
    /**
     * Case selector for invoke. The dedicated constructors fix it at 18, 1 or 3, and the others
     * take it as a parameter; any value without its own case runs the default body.
     */
    public final byte switchIndex;
    /**
     * The three captured slots. Which object sits in which slot, and its type, depends on the
     * case, so each case casts them, and a slot holding the wrong type throws ClassCastException.
     */
    public final Object state;
    public final Object callback;
    public final Object context;

    /**
     * Builds the case 18 body: bounds goes to state, content to callback and holder to context,
     * which is the layout case 18 reads back.
     */
    public ComposableLambda(MutableState holder, ScreenHost host, BoundsCallback bounds, ComposableContent content) {
        this.switchIndex = 18;
        this.context = holder;
        this.state = bounds;
        this.callback = content;
    }

    // Runs the body selected by switchIndex.
    @Override
    public final Object invoke(Object first, Object second) {
        // Read once up front: the node factory for new layout nodes, the sentinel that
        // rememberedValue returns for an unfilled slot, and the unit value every case returns.
        NodeFactory nodeFactory = UiNode.FACTORY;
        EmptyMarker empty = ComposerConstants.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        switch (switchIndex) {
            case 0: {
                InboxState inbox = (InboxState) state;
                InboxViewModel viewModel = (InboxViewModel) callback;
                MutableState holder = (MutableState) context;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                // Bit 0 of flags, and whether the low two bits differ from 2, go to shouldExecute.
                // When it returns false, skipToGroupEnd skips this group without running the body.
                // Cases 1, 10, 11, 14 to 18 and the default use the same test.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Row modifier: fill width, a background in the theme's surface color with a
                    // rectangle shape, window insets, then padding with values 0, 8, 0, 8.
                    Modifier modifier = Layouts.padding(UiKit.withInsets(ComposeUtils.background(SizeModifiers.FILL_WIDTH,
                            ((ThemeHolder) composer.consume(ThemeLocals.theme)).colors.surface, ComposeUtils.RECTANGLE)),
                            0.0F, 8.0F, 0.0F, 8.0F, 5);
                    // Horizontal row policy with items arranged from the start and centered
                    // vertically.
                    RowLayoutPolicy policy = RowPolicyBuilder.create(Arrangements.start, Alignments.centerVertically, composer, 0);
                    // The key hash, current locals and materialized modifier are computed before
                    // startNode and applied by the setters after it.
                    int hash = Long.hashCode(composer.compositeKeyHashCode);
                    LocalMap locals = composer.currentLocals();
                    Modifier materialized = AppHelpers.materialize(composer, modifier);
                    composer.startNode();
                    // inserting means this node is being composed for the first time and needs a
                    // fresh node from the factory; otherwise the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Every node-emitting case runs these setters in the same order: measure
                    // policy, locals, key hash, then Updater.endUpdate, with the modifier last.
                    Updater.set(NodeSetter.measurePolicy, composer, policy);
                    Updater.set(NodeSetter.locals, composer, locals);
                    Updater.set(NodeSetter.keyHash, composer, hash);
                    Updater.endUpdate(composer);
                    Updater.set(NodeSetter.modifier, composer, materialized);
                    Modifier base = ModifierRoot.EMPTY;
                    Builders.spacer(Layouts.padding(base, 0.0F, 0.0F, 0.0F, 8.0F, 7), composer, 6);
                    String query = inbox.query;
                    // The setQuery method reference is rebuilt only when viewModel changed or the
                    // slot is still empty, so SearchField keeps one callback across recompositions
                    // for the same view model.
                    boolean queryChanged = composer.changed(viewModel);
                    Object setQuery = composer.rememberedValue();
                    if (queryChanged || setQuery == empty) {
                        MethodReference reference = new MethodReference(1, viewModel, InboxViewModel.class, "setQuery",
                                "setQuery(Ljava/lang/String;)V", 0, (byte) 1);
                        composer.updateRememberedValue(reference);
                        setQuery = reference;
                    }
                    // The trailing slot is a remembered composable block holding
                    // SearchTrailingContent for this view model.
                    SearchField.show(query, (Function1) setQuery, Strings.stringResource(R.string.search_hint, composer),
                            Layouts.paddingAxis(base, 16.0F, 0.0F, 2),
                            ComposableBlock.remember(1952650977, new SearchTrailingContent(viewModel, (byte) 3), composer), composer,
                            27648);
                    // Filters and the blocked notice show only while the query is blank, meaning
                    // empty or only whitespace. The two branches use replace groups with different
                    // keys, so switching between them replaces content instead of mismatching
                    // slots.
                    if (StringsKt.isBlank(inbox.query)) {
                        composer.startReplaceGroup(1028984513);
                        boolean filterChanged = composer.changed(viewModel);
                        Object setFilter = composer.rememberedValue();
                        if (filterChanged || setFilter == empty) {
                            MethodReference reference = new MethodReference(1, viewModel, InboxViewModel.class, "setFilter",
                                    "setFilter(Lcom/alriria/phone/CallFilter;)V", 0, (byte) 2);
                            composer.updateRememberedValue(reference);
                            setFilter = reference;
                        }
                        InboxViews.filterChips(inbox, (Function1) setFilter, composer, 8);
                        // The dismiss lambda is created only when its slot is empty and is keyed
                        // on no input, so it is built on first composition and reused after that.
                        Object dismissValue = composer.rememberedValue();
                        if (dismissValue == empty) {
                            dismissValue = new StateLambda(holder, (byte) 8);
                            composer.updateRememberedValue(dismissValue);
                        }
                        Function0 dismiss = (Function0) dismissValue;
                        // unblockProfiles is wrapped as a no-argument action and, like setQuery
                        // and setFilter, is rebuilt only when viewModel changes.
                        boolean unblockChanged = composer.changed(viewModel);
                        Object unblock = composer.rememberedValue();
                        if (unblockChanged || unblock == empty) {
                            ActionReference action = new ActionReference(0, viewModel, InboxViewModel.class,
                                    "unblockProfiles", "unblockProfiles()V", 0, (byte) 5);
                            composer.updateRememberedValue(action);
                            unblock = action;
                        }
                        UiKit.blockedNotice(inbox, dismiss, (Function0) unblock,
                                Layouts.padding(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), composer, 3128);
                        composer.end(false);
                    } else {
                        // An empty replace group keeps the group structure paired with the
                        // blank-query branch when the filters are hidden.
                        composer.startReplaceGroup(1029435222);
                        composer.end(false);
                    }
                    // end(true) pairs with the startNode above, while the end(false) calls only
                    // close replace groups.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Modifier modifier = (Modifier) state;
                MutableState holder = (MutableState) context;
                ComposableContent content = (ComposableContent) callback;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The size callback is created once, over holder, and then reused; onSized
                    // attaches it to the incoming modifier.
                    Object onSized = composer.rememberedValue();
                    if (onSized == empty) {
                        onSized = new StateCallback(holder, (byte) 0);
                        composer.updateRememberedValue(onSized);
                    }
                    Modifier sized = ComposeUtils.onSized(modifier, (Function1) onSized);
                    // Top-start box policy. The second argument is true here and in case 18, but
                    // false in case 11.
                    BoxPolicy policy = BoxLayouts.boxPolicy(Alignments.topStart, true);
                    int hash = Long.hashCode(composer.compositeKeyHashCode);
                    LocalMap locals = composer.currentLocals();
                    Modifier materialized = AppHelpers.materialize(composer, sized);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeSetter.measurePolicy, composer, policy);
                    Updater.set(NodeSetter.locals, composer, locals);
                    Updater.set(NodeSetter.keyHash, composer, hash);
                    Updater.endUpdate(composer);
                    Updater.set(NodeSetter.modifier, composer, materialized);
                    // content is rendered between startNode and end(true), so its output goes
                    // inside this box node.
                    content.render(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 2 to 9 recompose one screen function with the captured slots. The second
            // argument is ignored, and each case passes its own constant through
            // updateChangedFlags as the change mask.
            case 2: {
                InboxState inbox = (InboxState) state;
                InboxViewModel viewModel = (InboxViewModel) callback;
                Function0 action = (Function0) context;
                Composer composer = (Composer) first;
                UiKit.inboxScreen(inbox, viewModel, action, composer, RecomposeScopeImplKt.updateChangedFlags(457));
                return unit;
            }
            // The slot layout matches the String constructor: text in callback, header in context,
            // inbox in state.
            case 3: {
                String text = (String) callback;
                HeaderState header = (HeaderState) context;
                InboxState inbox = (InboxState) state;
                Composer composer = (Composer) first;
                ComposeUtils.searchHeader(text, header, inbox, composer, RecomposeScopeImplKt.updateChangedFlags(513));
                return unit;
            }
            case 4: {
                LayoutState layout = (LayoutState) state;
                EmptyMarker marker = (EmptyMarker) callback;
                ComposableContent content = (ComposableContent) context;
                Composer composer = (Composer) first;
                LayoutViews.layout(layout, marker, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                Modifier modifier = (Modifier) state;
                ContainerStyle style = (ContainerStyle) callback;
                ComposableContent content = (ComposableContent) context;
                Composer composer = (Composer) first;
                ComposableHelpers.container(modifier, style, content, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            }
            case 6: {
                // Here and in case 8 the item value sits in callback and the inbox in state, the
                // layout of the constructor that takes callback first.
                MessageGroup group = (MessageGroup) callback;
                InboxState inbox = (InboxState) state;
                GroupActions actions = (GroupActions) context;
                Composer composer = (Composer) first;
                InboxViews.groupItem(group, inbox, actions, composer, RecomposeScopeImplKt.updateChangedFlags(73));
                return unit;
            }
            case 7: {
                String label = (String) state;
                ImageRes icon = (ImageRes) callback;
                Function0 onClick = (Function0) context;
                Composer composer = (Composer) first;
                CallLogScreenKt.SectionHeader(label, icon, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 8: {
                List groups = (List) callback;
                InboxState inbox = (InboxState) state;
                Function1 onSelect = (Function1) context;
                Composer composer = (Composer) first;
                CallLogScreenKt.CallList(groups, inbox, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(65));
                return unit;
            }
            case 9: {
                CallInfo call = (CallInfo) state;
                List list = (List) callback;
                AudioState audio = (AudioState) context;
                Composer composer = (Composer) first;
                CallViews.callControls(call, list, audio, composer, RecomposeScopeImplKt.updateChangedFlags(521));
                return unit;
            }
            case 10: {
                Modifier modifier = (Modifier) state;
                ShapeStyle shape = (ShapeStyle) callback;
                ComposableContent content = (ComposableContent) context;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Padding of 8 on the second axis, then fill width, then clip to the captured
                    // shape.
                    Modifier clipped = Controls.clip(Layouts.fillWidth(Layouts.paddingAxis(modifier, 0.0F, 8.0F, 1)), shape);
                    RowLayoutPolicy policy = RowPolicyBuilder.create(Arrangements.start, Alignments.centerVertically, composer, 0);
                    int hash = Long.hashCode(composer.compositeKeyHashCode);
                    LocalMap locals = composer.currentLocals();
                    Modifier materialized = AppHelpers.materialize(composer, clipped);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeSetter.measurePolicy, composer, policy);
                    Updater.set(NodeSetter.locals, composer, locals);
                    Updater.set(NodeSetter.keyHash, composer, hash);
                    Updater.endUpdate(composer);
                    Updater.set(NodeSetter.modifier, composer, materialized);
                    // content is rendered with RowContent.INSTANCE as its scope, unlike cases 1,
                    // 11 and 18, which call render.
                    content.renderIn(RowContent.INSTANCE, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                SuspendFunction2 leading = (SuspendFunction2) state;
                SuspendFunction2 trailing = (SuspendFunction2) callback;
                ComposableContent content = (ComposableContent) context;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Weight 1 takes the remaining row space. The first padding value is 12 only
                    // when there is a leading slot, and the third only when there is a trailing
                    // one; for example, a leading slot with a null trailing one gives 12, 0, 0, 0.
                    Modifier modifier = Layouts.padding(new WeightModifier(1.0F, true), leading != null ? 12.0F : 0.0F,
                            0.0F, trailing != null ? 12.0F : 0.0F, 0.0F, 10);
                    BoxPolicy policy = BoxLayouts.boxPolicy(Alignments.topStart, false);
                    int hash = Long.hashCode(composer.compositeKeyHashCode);
                    LocalMap locals = composer.currentLocals();
                    Modifier materialized = AppHelpers.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeSetter.measurePolicy, composer, policy);
                    Updater.set(NodeSetter.locals, composer, locals);
                    Updater.set(NodeSetter.keyHash, composer, hash);
                    Updater.endUpdate(composer);
                    Updater.set(NodeSetter.modifier, composer, materialized);
                    content.render(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Context androidContext = (Context) state;
                PendingCall call = (PendingCall) callback;
                MutableState holder = (MutableState) context;
                // This case is not composable: first is the chosen SimOption and second is the
                // Boolean remember choice.
                SimOption option = (SimOption) first;
                boolean remember = (Boolean) second;
                PhoneAccountHandle handle = option.handle;
                // With remember set, the choice is saved under the call's simKey before dialing.
                // apply writes asynchronously, so placing the call does not wait for the disk
                // write.
                if (remember) {
                    // The stored value is the flattened component name, a '|', then the account
                    // id. For example, component a/a.B with id 1 gives "a/a.B|1".
                    SharedPreferences sharedPreferences = androidContext.getSharedPreferences("seca_sim_choice", Context.MODE_PRIVATE);
                    String key = call.simKey;
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString(key, handle.getComponentName().flattenToString() + "|" + handle.getId());
                    editor.apply();
                }
                // The call is placed with the chosen account whether or not the choice was saved,
                // and holder is then cleared to null.
                AppHelpers.placeCall(androidContext, call.address, handle);
                holder.setValue(null);
                return unit;
            }
            case 13: {
                FloatBox consumed = (FloatBox) state;
                ScrollLogic logic = (ScrollLogic) callback;
                ScrollHandler handler = (ScrollHandler) context;
                // first is a Float target for the total scroll, and consumed keeps how much has
                // already been applied across calls.
                float target = (Float) first;
                // Only the part not yet applied is sent: target minus consumed, reversed if needed
                // and turned into an offset. For example, target 30 with consumed 10 requests 20,
                // and if dispatch takes 15, consumed becomes 25.
                long offset = logic.toOffset(logic.reverseIfNeeded(target - consumed.value));
                ScrollLogic handlerLogic = handler.logic;
                // The dispatched amount is turned back into a float and reversed again, so
                // consumed stays in the caller's direction.
                float delta = logic.reverseIfNeeded(logic.toFloat(handlerLogic.dispatch(handlerLogic.scrollScope, offset, 1)));
                consumed.value += delta;
                return unit;
            }
            case 14: {
                SettingsStore settings = (SettingsStore) state;
                Context androidContext = (Context) callback;
                MutableState holder = (MutableState) context;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ImageRes icon = AppIcons.PRIVACY;
                    String title = Strings.stringResource(R.string.design_private_screen, composer);
                    String subtitle = Strings.stringResource(R.string.design_private_screen_hint, composer);
                    // holder must hold a Boolean. It is passed as the toggleable value and is also
                    // given to SwitchContent.
                    boolean enabled = (Boolean) holder.getValue();
                    AccessRole role = new AccessRole(2);
                    // The non-short-circuit | makes both changed calls run on every pass, so the
                    // same slots are read each time; the toggle lambda is rebuilt when either
                    // input changed.
                    boolean changed = composer.changed(settings) | composer.changed(androidContext);
                    Object onToggle = composer.rememberedValue();
                    if (changed || onToggle == empty) {
                        onToggle = new ToggleLambda(settings, androidContext, holder, (byte) 14);
                        composer.updateRememberedValue(onToggle);
                    }
                    Function1 toggle = (Function1) onToggle;
                    Modifier modifier = UiKit.toggleable(ModifierRoot.EMPTY, enabled, false, role, toggle, 10);
                    Layouts.settingsRow(24576, 0,
                            ComposableBlock.remember(-1488537472, new SwitchContent(holder, (byte) 1), composer), composer,
                            icon, modifier, title, subtitle);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                InboxState inbox = (InboxState) state;
                List profiles = (List) callback;
                Context androidContext = (Context) context;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ImageRes icon = AppIcons.BLOCKED;
                    String title = Strings.stringResource(R.string.blocked_profiles, composer);
                    String subtitle;
                    // The subtitle is chosen in this order: contacts permission missing, no
                    // profiles, decline mode, else silenced. Each branch opens its own replace
                    // group key.
                    if (!inbox.permissions.contactsGranted) {
                        composer.startReplaceGroup(907495121);
                        subtitle = Strings.stringResource(R.string.blocked_profiles_needs_contacts, composer);
                        composer.end(false);
                    } else if (profiles.isEmpty()) {
                        composer.startReplaceGroup(907498631);
                        subtitle = Strings.stringResource(R.string.blocked_profiles_none, composer);
                        composer.end(false);
                    } else if (inbox.blockMode == BlockMode.Decline) {
                        composer.startReplaceGroup(907503045);
                        boolean changed = composer.changed(androidContext);
                        Object describe = composer.rememberedValue();
                        if (changed || describe == empty) {
                            describe = new ContextLambda(androidContext, (byte) 3);
                            composer.updateRememberedValue(describe);
                        }
                        // Profiles are joined with a comma and a space after each is mapped
                        // through the remembered describe lambda, and the joined text fills the
                        // format argument; two profiles described as A and B give "A, B". The
                        // silenced branch does the same with a ContextLambda built with index 4.
                        subtitle = Strings.stringResource(R.string.blocked_profiles_declined,
                                new Object[]{CollectionUtils.joinToString(profiles, ", ", null, null, (Function1) describe, 30)},
                                composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(907507557);
                        boolean changed = composer.changed(androidContext);
                        Object describe = composer.rememberedValue();
                        if (changed || describe == empty) {
                            describe = new ContextLambda(androidContext, (byte) 4);
                            composer.updateRememberedValue(describe);
                        }
                        subtitle = Strings.stringResource(R.string.blocked_profiles_silenced,
                                new Object[]{CollectionUtils.joinToString(profiles, ", ", null, null, (Function1) describe, 30)},
                                composer);
                        composer.end(false);
                    }
                    // This row gets no trailing block and no modifier, only the icon, title and
                    // subtitle.
                    Layouts.settingsRow(0, 20, null, composer, icon, null, title, subtitle);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Function1 onDone = (Function1) state;
                InboxViewModel viewModel = (InboxViewModel) callback;
                MutableState holder = (MutableState) context;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The click lambda is rebuilt when onDone is a different instance or viewModel
                    // changed.
                    boolean changed = composer.changedInstance(onDone) | composer.changed(viewModel);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new BlockPickerButtons(onDone, holder, viewModel, (byte) 17);
                        composer.updateRememberedValue(onClick);
                    }
                    Controls.textButton((Function0) onClick, null, false, null, null, null, Layouts.resetButtonContent,
                            composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                BlockRule rule = (BlockRule) state;
                String value = (String) callback;
                MutableState holder = (MutableState) context;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Same | pattern as case 14: all three checks run on every pass, and any
                    // change rebuilds the confirm click lambda.
                    boolean changed = composer.changed(rule) | composer.changedInstance(value)
                            | composer.changedInstance(holder);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new BlockPickerButtons(rule, value, holder, (byte) 18);
                        composer.updateRememberedValue(onClick);
                    }
                    Controls.textButton((Function0) onClick, null, false, null, null, null, UiKit.confirmButtonContent,
                            composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                MutableState holder = (MutableState) context;
                BoundsCallback bounds = (BoundsCallback) state;
                ComposableContent content = (ComposableContent) callback;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The box is tagged "Container" for semantics. observeBounds is given a
                    // PositionLambda over bounds and a reference to holder's value property, not a
                    // read of its current value.
                    Modifier tagged = Semantics.tag(ModifierRoot.EMPTY, "Container");
                    ValueReference valueReference = new ValueReference(holder, MutableState.class, "value",
                            "getValue()Ljava/lang/Object;", 0);
                    Modifier observed = Layouts.observeBounds(tagged, new PositionLambda(valueReference, bounds, (byte) 19));
                    BoxPolicy policy = BoxLayouts.boxPolicy(Alignments.topStart, true);
                    int hash = Long.hashCode(composer.compositeKeyHashCode);
                    LocalMap locals = composer.currentLocals();
                    Modifier materialized = AppHelpers.materialize(composer, observed);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeSetter.measurePolicy, composer, policy);
                    Updater.set(NodeSetter.locals, composer, locals);
                    Updater.set(NodeSetter.keyHash, composer, hash);
                    Updater.endUpdate(composer);
                    Updater.set(NodeSetter.modifier, composer, materialized);
                    content.render(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                EffectHost host = (EffectHost) state;
                StateContent stateContent = (StateContent) callback;
                ComposableContent content = (ComposableContent) context;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Both effects receive hostState, and their lambdas are rebuilt when host
                    // changes. They are launched in a fixed order before the content is displayed
                    // with hostState.
                    HostState hostState = host.state;
                    boolean changed = composer.changed(host);
                    Object firstEffect = composer.rememberedValue();
                    if (changed || firstEffect == empty) {
                        firstEffect = new EffectLambda(host, null, (byte) 0);
                        composer.updateRememberedValue(firstEffect);
                    }
                    UiKit.launchEffect((SuspendFunction2) firstEffect, composer, hostState);
                    // changed is called again for the second remembered slot; reusing the first
                    // result would skip a slot read and shift the slots that follow.
                    boolean changedAgain = composer.changed(host);
                    Object secondEffect = composer.rememberedValue();
                    if (changedAgain || secondEffect == empty) {
                        secondEffect = new EffectLambda(host, null, (byte) 1);
                        composer.updateRememberedValue(secondEffect);
                    }
                    UiKit.launchEffect((SuspendFunction2) secondEffect, composer, hostState);
                    stateContent.display(hostState, content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds case 1: modifier in state, holder in context, content in callback.
     */
    public ComposableLambda(Modifier modifier, MutableState holder, ComposableContent content) {
        this.switchIndex = 1;
        this.state = modifier;
        this.context = holder;
        this.callback = content;
    }

    /**
     * Stores callback, puts the inbox in state and keeps context under the given index, the layout
     * that cases such as 6 and 8 read.
     */
    public ComposableLambda(Object callback, InboxState inbox, Object context, int flags, byte index) {
        this.switchIndex = index;
        this.callback = callback;
        this.state = inbox;
        this.context = context;
    }

    /**
     * General form: the three values go to the slots of the same names under the given index.
     */
    public ComposableLambda(Object state, Object callback, Object context, byte index) {
        this.switchIndex = index;
        this.state = state;
        this.callback = callback;
        this.context = context;
    }

    /**
     * Same slot assignment as the general constructor above.
     */
    public ComposableLambda(Object state, Object callback, Object context, int flags, byte index) {
        this.switchIndex = index;
        this.state = state;
        this.callback = callback;
        this.context = context;
    }

    /**
     * Builds case 3 with the slot layout that case reads.
     */
    public ComposableLambda(String text, HeaderState header, InboxState inbox, int flags) {
        this.switchIndex = 3;
        this.callback = text;
        this.context = header;
        this.state = inbox;
    }
}
