package unnamed;

import com.alriria.phone.R;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function0;

/**
 * One class serves many composable slots. Each instance keeps one kind for its whole life, so
 * invoke always runs the same branch for it.
 */
public final class ContentDispatcher implements SuspendFunction3 {
    // Selects which of the composable slots below this instance renders.
    public final byte kind;

    /**
     * The byte is stored without a range check. Any value outside 0 to 28, negative ones included,
     * runs the default branch.
     */
    public ContentDispatcher(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        UnitValue unit = UnitValue.INSTANCE;
        int i2;
        switch (this.kind) {
            case 0:
                Selection selection = (Selection) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Bits 1 and 2 of the flags carry the change state of the first argument. When the
                // caller leaves both clear, they are filled in here: 4 if composer.changed reports
                // a change, 2 if not.
                if ((intValue & 6) == 0) {
                    if (composer.changed(selection)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    i2 = intValue | i;
                } else {
                    i2 = intValue;
                }
                // Mask 19 keeps bits 0, 1 and 4. For example, flags 16 with an unchanged selection
                // become 16 | 2 = 18, and 18 & 19 == 18, so false is passed. Flags 0 become 2, so
                // true is passed. Bit 0 is passed on its own as the first argument.
                if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
                    // The layout reads only selection.arrangement from the arguments. Everything
                    // else is fixed spacing and sizing.
                    ColumnRenderer.render(LayoutConstants.column(Sizes.fill(PhoneSimUtils.weightedModifier(ModifierCompanion.INSTANCE, 0.0f, Spacing.LARGE, 1).weight(Sizes.WRAP), Spacing.SMALL), selection.arrangement, LayoutConstants.start), composer, 0);
                } else {
                    // Every path that does not execute calls skipToGroupEnd. This holds in all
                    // branches that draw anything.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                SubcomposeMeasureScope layoutNode = (SubcomposeMeasureScope) obj;
                // Bounds are looked up by the owner's index in the request. The same bounds object
                // sets both the layout size and the Placer, so the two always agree.
                Bounds bounds = ((Request) obj2).fetch(((Owner) obj3).index);
                // This is the only branch that returns the layout result instead of UnitValue.
                return layoutNode.layoutAt(bounds.width, bounds.height, AlignmentLines.DEFAULT, new Sizer((byte) 14), new Placer(bounds, (byte) 1));
            case 2:
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // This uses the same flag fill as kind 0, but it is decided by changedInstance on
                // the function argument.
                if ((intValue2 & 6) == 0) {
                    if (composer2.changedInstance(suspendFunction2)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    i2 = intValue2 | i;
                } else {
                    i2 = intValue2;
                }
                if (composer2.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
                    // Only bits 1 to 3 (mask 14) are forwarded, so the inner function never sees
                    // bit 0. For example, flags 7 forward 6.
                    suspendFunction2.invoke(composer2, i2 & 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 3:
                ActionItem actionItem = (ActionItem) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                // getClass() is only a null check: a null item throws NullPointerException. Past
                // that check, no ActionItem or MenuItem branch reads the item.
                actionItem.getClass();
                // These branches ignore the item's change bits. Mask 17 keeps only bits 0 and 4,
                // so the second argument is false only when bit 4 is set and bit 0 is clear. For
                // example, flags 16 or 22 give false, and 17 gives true.
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // This label comes from the platform string android.R.string.ok, not from an
                    // app resource. 262142 is the last mask wherever only the text and the
                    // composer are supplied.
                    TextLabels.text(Strings.stringResource(android.R.string.ok, composer3), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 4:
                ActionItem actionItem2 = (ActionItem) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                actionItem2.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    TextLabels.text(Strings.stringResource(R.string.unblock, composer4), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 5:
                MenuItem menuItem = (MenuItem) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                menuItem.getClass();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Menu-item kinds show their label through NavigationLabels.show, not TextLabels.show.
                    NavigationLabels.show(Strings.stringResource(R.string.history, composer5), null, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 6:
                ActionItem actionItem3 = (ActionItem) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                actionItem3.getClass();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // The icon is drawn before the label. The label's left padding of 8 sets it
                    // apart from the 18-unit icon.
                    IconFactory.icon(Icons.ADD_CONTACT, null, Sizes.iconSize(ModifierCompanion.INSTANCE, 18.0f), 0L, composer6, 432, 8);
                    // Because a modifier is passed as the second argument, the last mask is
                    // 262140. It differs from 262142 only in bit 1, and the flags are 48. Keep
                    // these in step if the argument list changes.
                    TextLabels.text(Strings.stringResource(R.string.create_contact, composer6), PhoneSimUtils.paddingModifier(ModifierCompanion.INSTANCE, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer6, 48, 0, 262140);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 7:
                MenuItem menuItem2 = (MenuItem) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                menuItem2.getClass();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    NavigationLabels.show(Strings.stringResource(R.string.favorites, composer7), null, composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 8:
                ActionItem actionItem4 = (ActionItem) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                actionItem4.getClass();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    TextLabels.text(Strings.stringResource(R.string.turn_on, composer8), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 9:
                ActionItem actionItem5 = (ActionItem) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                actionItem5.getClass();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    TextLabels.text(Strings.stringResource(R.string.later, composer9), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 10:
                MenuItem menuItem3 = (MenuItem) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                menuItem3.getClass();
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    NavigationLabels.show(Strings.stringResource(R.string.number, composer10), null, composer10, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 11:
                MenuItem menuItem4 = (MenuItem) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                menuItem4.getClass();
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    NavigationLabels.show(Strings.stringResource(R.string.contacts, composer11), null, composer11, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 12:
                MenuItem menuItem5 = (MenuItem) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                menuItem5.getClass();
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    NavigationLabels.show(Strings.stringResource(R.string.history, composer12), null, composer12, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 13:
                ActionItem actionItem6 = (ActionItem) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                actionItem6.getClass();
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    IconFactory.icon(Icons.MESSAGE, null, Sizes.iconSize(ModifierCompanion.INSTANCE, 18.0f), 0L, composer13, 432, 8);
                    TextLabels.text(Strings.stringResource(R.string.reply_with_message, composer13), PhoneSimUtils.paddingModifier(ModifierCompanion.INSTANCE, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer13, 48, 0, 262140);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 14:
                ActionItem actionItem7 = (ActionItem) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                actionItem7.getClass();
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    TextLabels.text(Strings.stringResource(R.string.cancel, composer14), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 15:
                ActionItem actionItem8 = (ActionItem) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                actionItem8.getClass();
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    TextLabels.text(Strings.stringResource(R.string.hide, composer15), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 16:
                ActionItem actionItem9 = (ActionItem) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                actionItem9.getClass();
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    TextLabels.text(Strings.stringResource(R.string.cancel, composer16), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 17:
                ActionItem actionItem10 = (ActionItem) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                actionItem10.getClass();
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    TextLabels.text(Strings.stringResource(R.string.open_settings, composer17), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 18:
                ActionItem actionItem11 = (ActionItem) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                actionItem11.getClass();
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    TextLabels.text(Strings.stringResource(R.string.allow_access, composer18), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 19:
                ActionItem actionItem12 = (ActionItem) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                actionItem12.getClass();
                if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    TextLabels.text(Strings.stringResource(R.string.open_keypad, composer19), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 20:
                ActionItem actionItem13 = (ActionItem) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                actionItem13.getClass();
                if (composer20.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    TextLabels.text(Strings.stringResource(R.string.design_cancel, composer20), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 21:
                ActionItem actionItem14 = (ActionItem) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                actionItem14.getClass();
                if (composer21.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    TextLabels.text(Strings.stringResource(R.string.design_unlock, composer21), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 22:
                ActionItem actionItem15 = (ActionItem) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                actionItem15.getClass();
                if (!composer22.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 23:
                ActionItem actionItem16 = (ActionItem) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                actionItem16.getClass();
                if (!composer23.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 24:
                ActionItem actionItem17 = (ActionItem) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                actionItem17.getClass();
                if (composer24.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16)) {
                    TextLabels.text(Strings.stringResource(R.string.erase, composer24), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 25:
                ActionItem actionItem18 = (ActionItem) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                actionItem18.getClass();
                if (composer25.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
                    TextLabels.text(Strings.stringResource(R.string.cancel, composer25), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 26:
                ActionItem actionItem19 = (ActionItem) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                actionItem19.getClass();
                if (composer26.shouldExecute(intValue26 & 1, (intValue26 & 17) != 16)) {
                    TextLabels.text(Strings.stringResource(R.string.cancel, composer26), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 27:
                ActionItem actionItem20 = (ActionItem) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                actionItem20.getClass();
                if (composer27.shouldExecute(intValue27 & 1, (intValue27 & 17) != 16)) {
                    TextLabels.text(Strings.stringResource(R.string.forget, composer27), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 28:
                ActionItem actionItem21 = (ActionItem) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                actionItem21.getClass();
                if (composer28.shouldExecute(intValue28 & 1, (intValue28 & 17) != 16)) {
                    TextLabels.text(Strings.stringResource(android.R.string.ok, composer28), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            default:
                // In this branch the flags Integer is only null-checked and never read.
                ContentLambda content = Constants.CONTENT;
                ContentScope contentScope = (ContentScope) obj;
                Composer composer29 = (Composer) obj2;
                ((Integer) obj3).getClass();
                // The ValueHolder is created once, on the pass where the slot is EMPTY, and then
                // stored. Later passes read back the same instance, so the DisposeHandler always
                // wraps the same factory.
                Object rememberedValue = composer29.rememberedValue();
                if (rememberedValue == ComposerConstants.EMPTY) {
                    rememberedValue = new ValueHolder((byte) 2);
                    composer29.updateRememberedValue(rememberedValue);
                }
                Function0 factory = (Function0) rememberedValue;
                AtomicInteger counter = IdGenerator.COUNTER;
                DisposeHandler disposeHandler = new DisposeHandler(factory);
                Policy policy = PolicyFactory.create(Arrangements.top, Locals.CONTEXT, composer29, 0);
                // Long.hashCode folds the key to an int by XOR of its high and low halves. For
                // example, 0x1_00000002 gives 1 ^ 2 = 3.
                int hashCode = Long.hashCode(composer29.compositeKeyHashCode);
                LocalMap localMap = composer29.currentCompositionLocals();
                CompositionContext compositionContext = AppHelpers.rememberReference(composer29, disposeHandler);
                Diagnostics.INSTANCE.getClass();
                // A new node is created only while inserting. On other passes, endDefaults runs in
                // its place.
                composer29.startDefaults();
                if (composer29.inserting) {
                    composer29.createNode(UiNode.FACTORY);
                } else {
                    composer29.endDefaults();
                }
                // Three values are set before ProviderScope.end and STYLE is set after it.
                // content.invoke runs only once all four are set and the 12-unit space has been
                // emitted.
                ProviderScope.set(Locals.DENSITY, composer29, policy);
                ProviderScope.set(Locals.LAYOUT_DIRECTION, composer29, localMap);
                Integer hashKey = hashCode;
                ProviderScope.set(Locals.KEY, composer29, hashKey);
                ProviderScope.end(composer29);
                ProviderScope.set(Locals.STYLE, composer29, compositionContext);
                ProviderScope.emit(composer29, Sizes.Space(12.0f));
                content.invoke(composer29, 0);
                composer29.endExpression(true);
                return unit;
        }
    }
}
