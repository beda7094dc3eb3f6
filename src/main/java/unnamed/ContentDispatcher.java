/*
 * Renders one of many small composable UI pieces through a single three-argument invoke, chosen by
 * the kind byte fixed at construction. Most kinds cast their arguments to an item, the Composer
 * and an Integer of change flags. They then either emit a string-resource label (two of them with
 * an icon) or call skipToGroupEnd on the composer. Kind 0 emits a column, kind 1 performs a layout
 * measurement instead of composing, kind 2 forwards to a nested content lambda, and any other byte
 * builds a node around a remembered factory and the fixed Constants.CONTENT lambda. Every branch
 * returns the shared UnitValue.INSTANCE except kind 1, which returns the layoutAt result.
 */
package unnamed;

import com.alriria.phone.R;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function0;

/**
 * Each instance stands for one fixed renderer among the cases below, and a kind with no matching
 * case falls through to the default branch.
 */
public final class ContentDispatcher implements SuspendFunction3 {
    // Selects which of the composable slots below this instance renders.
    public final byte kind;

    /**
     * Any byte is accepted, and values outside 0 to 28 select the default branch.
     */
    public ContentDispatcher(byte kind) {
        this.kind = kind;
    }

    /**
     * The argument types depend on kind, so a wrong type fails with ClassCastException at the
     * first cast. In the composable kinds, a null Integer in the third argument fails with
     * NullPointerException when it is unboxed or when getClass is called on it.
     */
    @Override
    public final Object invoke(Object item, Object composerArg, Object changedArg) {
        // changeBit and dirty are used only by kinds 0 and 2; the other kinds test their raw
        // change flags directly.
        int changeBit;
        UnitValue unit = UnitValue.INSTANCE;
        int dirty;
        switch (this.kind) {
            case 0:
                // Kind 0 takes a Selection whose arrangement is handed to the column.
                Selection selection = (Selection) item;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // When bits 2 and 4 are both clear, the change state comes from composer.changed:
                // 4 is ORed in when it reports a change and 2 when it does not. For example,
                // changed 0 with a changed selection gives dirty 4.
                if ((changed & 6) == 0) {
                    if (composer.changed(selection)) {
                        changeBit = 4;
                    } else {
                        changeBit = 2;
                    }
                    dirty = changed | changeBit;
                } else {
                    dirty = changed;
                }
                // The second argument is false only when dirty has bits 2 and 16 set and bit 1
                // clear under mask 19. For example, dirty 18 gives 18 & 19 = 18 and false, while
                // dirty 4 or 19 gives true.
                if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
                    // The modifier calls nest inside out: weightedModifier on ModifierRoot.EMPTY
                    // comes first, then weight(Sizes.WRAP), then Sizes.fill with Spacing.SMALL.
                    // The result goes to LayoutConstants.column together with the selection's
                    // arrangement and start alignment.
                    ColumnRenderer.render(LayoutConstants.column(Sizes.fill(PhoneSimUtils.weightedModifier(ModifierRoot.EMPTY, 0.0f, Spacing.LARGE, 1).weight(Sizes.WRAP), Spacing.SMALL), selection.arrangement, Alignments.start), composer, 0);
                } else {
                    // Reached when shouldExecute returns false, so this branch emits no column.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                // Kind 1 is not a composable call: the three arguments are a measure scope, a
                // Request and an Owner, and no change flags are read.
                SubcomposeMeasureScope measureScope = (SubcomposeMeasureScope) item;
                // The owner's index selects which Bounds the request returns; its width and height
                // become the layout size, and the same bounds object is handed to the Placer.
                Bounds bounds = ((Request) composerArg).fetch(((Owner) changedArg).index);
                // The layout result is returned directly, not UnitValue.INSTANCE.
                return measureScope.layoutAt(bounds.width, bounds.height, AlignmentLines.EMPTY, new Sizer((byte) 14), new Placer(bounds, (byte) 1));
            case 2:
                // Kind 2 wraps a content lambda and, unlike kind 0, asks changedInstance about the
                // lambda itself rather than changed.
                SuspendFunction2 innerContent = (SuspendFunction2) item;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                if ((changed2 & 6) == 0) {
                    if (composer2.changedInstance(innerContent)) {
                        changeBit = 4;
                    } else {
                        changeBit = 2;
                    }
                    dirty = changed2 | changeBit;
                } else {
                    dirty = changed2;
                }
                // Same mask-19 test as kind 0, applied to the dirty value built just above.
                if (composer2.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
                    // dirty & 14 forwards only bits 2, 4 and 8 to the inner content; for example,
                    // dirty 21 (16 + 4 + 1) is passed on as 4.
                    innerContent.invoke(composer2, dirty & 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 3:
                // Kinds 3 to 28 share one shape: cast, unbox the flags, null-check the item with
                // getClass, then test shouldExecute with the raw flags.
                ActionItem actionItem = (ActionItem) item;
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Integer) changedArg).intValue();
                // The result of getClass is discarded, so the call's only effect is a
                // NullPointerException on a null item; no field of the item is read in this
                // branch.
                actionItem.getClass();
                // With mask 17 the second argument is false only when bit 16 is set and bit 1
                // clear, as in 16 or 20 (20 & 17 = 16); 17 and 0 give true.
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                    // android.R.string.ok is the platform's own string, while the other labels
                    // come from the imported R class; kind 28 emits the same platform label.
                    TextLabels.text(Strings.stringResource(android.R.string.ok, composer3), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 4:
                ActionItem actionItem2 = (ActionItem) item;
                Composer composer4 = (Composer) composerArg;
                int changed4 = ((Integer) changedArg).intValue();
                actionItem2.getClass();
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 17) != 16)) {
                    TextLabels.text(Strings.stringResource(R.string.unblock, composer4), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 5:
                // The menu-item kinds 5, 7, 10, 11 and 12 take a MenuItem and pass only the
                // string, a null and the composer to NavigationLabels.show.
                MenuItem menuItem = (MenuItem) item;
                Composer composer5 = (Composer) composerArg;
                int changed5 = ((Integer) changedArg).intValue();
                menuItem.getClass();
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 17) != 16)) {
                    // Menu-item kinds show their label through NavigationLabels.show, not TextLabels.text.
                    NavigationLabels.show(Strings.stringResource(R.string.history, composer5), null, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 6:
                ActionItem actionItem3 = (ActionItem) item;
                Composer composer6 = (Composer) composerArg;
                int changed6 = ((Integer) changedArg).intValue();
                actionItem3.getClass();
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 17) != 16)) {
                    // Kinds 6 and 13 emit an icon sized 18.0f before the label. The label then
                    // gets a padding modifier with 8.0f as its first value, and its call passes 48
                    // and 262140 where the plain-label kinds pass 0 and 262142.
                    IconFactory.icon(Icons.ADD_CONTACT, null, SizeModifiers.size(ModifierRoot.EMPTY, 18.0f), 0L, composer6, 432, 8);
                    TextLabels.text(Strings.stringResource(R.string.create_contact, composer6), PhoneSimUtils.paddingModifier(ModifierRoot.EMPTY, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer6, 48, 0, 262140);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 7:
                MenuItem menuItem2 = (MenuItem) item;
                Composer composer7 = (Composer) composerArg;
                int changed7 = ((Integer) changedArg).intValue();
                menuItem2.getClass();
                if (composer7.shouldExecute(changed7 & 1, (changed7 & 17) != 16)) {
                    NavigationLabels.show(Strings.stringResource(R.string.favorites, composer7), null, composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 8:
                ActionItem actionItem4 = (ActionItem) item;
                Composer composer8 = (Composer) composerArg;
                int changed8 = ((Integer) changedArg).intValue();
                actionItem4.getClass();
                if (composer8.shouldExecute(changed8 & 1, (changed8 & 17) != 16)) {
                    TextLabels.text(Strings.stringResource(R.string.turn_on, composer8), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 9:
                ActionItem actionItem5 = (ActionItem) item;
                Composer composer9 = (Composer) composerArg;
                int changed9 = ((Integer) changedArg).intValue();
                actionItem5.getClass();
                if (composer9.shouldExecute(changed9 & 1, (changed9 & 17) != 16)) {
                    TextLabels.text(Strings.stringResource(R.string.later, composer9), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 10:
                MenuItem menuItem3 = (MenuItem) item;
                Composer composer10 = (Composer) composerArg;
                int changed10 = ((Integer) changedArg).intValue();
                menuItem3.getClass();
                if (composer10.shouldExecute(changed10 & 1, (changed10 & 17) != 16)) {
                    NavigationLabels.show(Strings.stringResource(R.string.number, composer10), null, composer10, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 11:
                MenuItem menuItem4 = (MenuItem) item;
                Composer composer11 = (Composer) composerArg;
                int changed11 = ((Integer) changedArg).intValue();
                menuItem4.getClass();
                if (composer11.shouldExecute(changed11 & 1, (changed11 & 17) != 16)) {
                    NavigationLabels.show(Strings.stringResource(R.string.contacts, composer11), null, composer11, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 12:
                MenuItem menuItem5 = (MenuItem) item;
                Composer composer12 = (Composer) composerArg;
                int changed12 = ((Integer) changedArg).intValue();
                menuItem5.getClass();
                if (composer12.shouldExecute(changed12 & 1, (changed12 & 17) != 16)) {
                    // Kind 12 shows the same history label as kind 5, through identical code.
                    NavigationLabels.show(Strings.stringResource(R.string.history, composer12), null, composer12, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 13:
                ActionItem actionItem6 = (ActionItem) item;
                Composer composer13 = (Composer) composerArg;
                int changed13 = ((Integer) changedArg).intValue();
                actionItem6.getClass();
                if (composer13.shouldExecute(changed13 & 1, (changed13 & 17) != 16)) {
                    // Same icon-plus-label layout as kind 6, with the message icon and the reply
                    // text.
                    IconFactory.icon(Icons.MESSAGE, null, SizeModifiers.size(ModifierRoot.EMPTY, 18.0f), 0L, composer13, 432, 8);
                    TextLabels.text(Strings.stringResource(R.string.reply_with_message, composer13), PhoneSimUtils.paddingModifier(ModifierRoot.EMPTY, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer13, 48, 0, 262140);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 14:
                ActionItem actionItem7 = (ActionItem) item;
                Composer composer14 = (Composer) composerArg;
                int changed14 = ((Integer) changedArg).intValue();
                actionItem7.getClass();
                if (composer14.shouldExecute(changed14 & 1, (changed14 & 17) != 16)) {
                    // The cancel label is also emitted by kinds 16, 25 and 26, each as a separate
                    // case with identical code.
                    TextLabels.text(Strings.stringResource(R.string.cancel, composer14), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 15:
                ActionItem actionItem8 = (ActionItem) item;
                Composer composer15 = (Composer) composerArg;
                int changed15 = ((Integer) changedArg).intValue();
                actionItem8.getClass();
                if (composer15.shouldExecute(changed15 & 1, (changed15 & 17) != 16)) {
                    TextLabels.text(Strings.stringResource(R.string.hide, composer15), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 16:
                ActionItem actionItem9 = (ActionItem) item;
                Composer composer16 = (Composer) composerArg;
                int changed16 = ((Integer) changedArg).intValue();
                actionItem9.getClass();
                if (composer16.shouldExecute(changed16 & 1, (changed16 & 17) != 16)) {
                    TextLabels.text(Strings.stringResource(R.string.cancel, composer16), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 17:
                ActionItem actionItem10 = (ActionItem) item;
                Composer composer17 = (Composer) composerArg;
                int changed17 = ((Integer) changedArg).intValue();
                actionItem10.getClass();
                if (composer17.shouldExecute(changed17 & 1, (changed17 & 17) != 16)) {
                    TextLabels.text(Strings.stringResource(R.string.open_settings, composer17), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 18:
                ActionItem actionItem11 = (ActionItem) item;
                Composer composer18 = (Composer) composerArg;
                int changed18 = ((Integer) changedArg).intValue();
                actionItem11.getClass();
                if (composer18.shouldExecute(changed18 & 1, (changed18 & 17) != 16)) {
                    TextLabels.text(Strings.stringResource(R.string.allow_access, composer18), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 19:
                ActionItem actionItem12 = (ActionItem) item;
                Composer composer19 = (Composer) composerArg;
                int changed19 = ((Integer) changedArg).intValue();
                actionItem12.getClass();
                if (composer19.shouldExecute(changed19 & 1, (changed19 & 17) != 16)) {
                    TextLabels.text(Strings.stringResource(R.string.open_keypad, composer19), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 20:
                ActionItem actionItem13 = (ActionItem) item;
                Composer composer20 = (Composer) composerArg;
                int changed20 = ((Integer) changedArg).intValue();
                actionItem13.getClass();
                if (composer20.shouldExecute(changed20 & 1, (changed20 & 17) != 16)) {
                    TextLabels.text(Strings.stringResource(R.string.design_cancel, composer20), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 21:
                ActionItem actionItem14 = (ActionItem) item;
                Composer composer21 = (Composer) composerArg;
                int changed21 = ((Integer) changedArg).intValue();
                actionItem14.getClass();
                if (composer21.shouldExecute(changed21 & 1, (changed21 & 17) != 16)) {
                    TextLabels.text(Strings.stringResource(R.string.design_unlock, composer21), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 22:
                ActionItem actionItem15 = (ActionItem) item;
                Composer composer22 = (Composer) composerArg;
                int changed22 = ((Integer) changedArg).intValue();
                actionItem15.getClass();
                // Kinds 22 and 23 emit nothing when shouldExecute returns true; they only call
                // skipToGroupEnd when it returns false.
                if (!composer22.shouldExecute(changed22 & 1, (changed22 & 17) != 16)) {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 23:
                ActionItem actionItem16 = (ActionItem) item;
                Composer composer23 = (Composer) composerArg;
                int changed23 = ((Integer) changedArg).intValue();
                actionItem16.getClass();
                if (!composer23.shouldExecute(changed23 & 1, (changed23 & 17) != 16)) {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 24:
                ActionItem actionItem17 = (ActionItem) item;
                Composer composer24 = (Composer) composerArg;
                int changed24 = ((Integer) changedArg).intValue();
                actionItem17.getClass();
                if (composer24.shouldExecute(changed24 & 1, (changed24 & 17) != 16)) {
                    TextLabels.text(Strings.stringResource(R.string.erase, composer24), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 25:
                ActionItem actionItem18 = (ActionItem) item;
                Composer composer25 = (Composer) composerArg;
                int changed25 = ((Integer) changedArg).intValue();
                actionItem18.getClass();
                if (composer25.shouldExecute(changed25 & 1, (changed25 & 17) != 16)) {
                    TextLabels.text(Strings.stringResource(R.string.cancel, composer25), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 26:
                ActionItem actionItem19 = (ActionItem) item;
                Composer composer26 = (Composer) composerArg;
                int changed26 = ((Integer) changedArg).intValue();
                actionItem19.getClass();
                if (composer26.shouldExecute(changed26 & 1, (changed26 & 17) != 16)) {
                    TextLabels.text(Strings.stringResource(R.string.cancel, composer26), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 27:
                ActionItem actionItem20 = (ActionItem) item;
                Composer composer27 = (Composer) composerArg;
                int changed27 = ((Integer) changedArg).intValue();
                actionItem20.getClass();
                if (composer27.shouldExecute(changed27 & 1, (changed27 & 17) != 16)) {
                    TextLabels.text(Strings.stringResource(R.string.forget, composer27), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 28:
                ActionItem actionItem21 = (ActionItem) item;
                Composer composer28 = (Composer) composerArg;
                int changed28 = ((Integer) changedArg).intValue();
                actionItem21.getClass();
                if (composer28.shouldExecute(changed28 & 1, (changed28 & 17) != 16)) {
                    TextLabels.text(Strings.stringResource(android.R.string.ok, composer28), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            // Any kind outside 0 to 28 lands here. It composes a node with a measure policy, the
            // current composition locals, the key hash and a remembered reference, then emits a
            // 12-unit space and the fixed Constants.CONTENT lambda.
            default:
                ContentLambda content = Constants.CONTENT;
                // The Integer flags are never read here; the getClass call on them only rejects
                // null.
                ContentScope contentScope = (ContentScope) item;
                Composer composer29 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // When the remembered slot holds ComposerConstants.EMPTY, a new ValueHolder is
                // created and stored with updateRememberedValue; otherwise the stored object is
                // reused. In both cases it must be a Function0 for the cast below.
                Object rememberedValue = composer29.rememberedValue();
                if (rememberedValue == ComposerConstants.EMPTY) {
                    rememberedValue = new ValueHolder((byte) 2);
                    composer29.updateRememberedValue(rememberedValue);
                }
                Function0 factory = (Function0) rememberedValue;
                AtomicInteger counter = IdGenerator.COUNTER;
                // A new DisposeHandler wrapping the same factory is built on every call; only the
                // factory itself is remembered.
                DisposeHandler disposeHandler = new DisposeHandler(factory);
                // The measure policy is built from top arrangement and start alignment.
                Policy policy = PolicyFactory.create(Arrangements.top, Alignments.start, composer29, 0);
                // Long.hashCode folds the 64-bit composite key into an int by XOR of its high and
                // low halves.
                int hashCode = Long.hashCode(composer29.compositeKeyHashCode);
                LocalMap localMap = composer29.currentCompositionLocals();
                // The remembered reference is what is later set as the node's modifier value.
                CompositionContext compositionContext = AppHelpers.rememberReference(composer29, disposeHandler);
                Diagnostics.INSTANCE.getClass();
                composer29.startDefaults();
                // When the composer is inserting, a node is created from UiNode.FACTORY; otherwise
                // endDefaults is called and no node is created.
                if (composer29.inserting) {
                    composer29.createNode(UiNode.FACTORY);
                } else {
                    composer29.endDefaults();
                }
                // Three values are set before Updater.endUpdate and the modifier is set after it.
                // content.invoke runs only once all four are set and the 12-unit space has been
                // emitted.
                ProviderScope.set(NodeSetter.measurePolicy, composer29, policy);
                ProviderScope.set(NodeSetter.locals, composer29, localMap);
                ProviderScope.set(NodeSetter.keyHash, composer29, hashCode);
                Updater.endUpdate(composer29);
                ProviderScope.set(NodeSetter.modifier, composer29, compositionContext);
                ProviderScope.emit(composer29, Sizes.Space(12.0f));
                // content receives 0 as its change flags, so no change bits from this call reach
                // it.
                content.invoke(composer29, 0);
                // endExpression(true) is the last composer call, made after content has run.
                composer29.endExpression(true);
                return unit;
        }
    }
}
