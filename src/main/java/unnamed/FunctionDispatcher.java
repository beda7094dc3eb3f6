/*
 * A three-argument function whose behaviour is chosen by label, using one captured value. The
 * labels cover error forwarding, applying a text selection, recording pointer positions, several
 * composable content blocks, mutex release, disposal, a measure policy and building a drag-gesture
 * modifier. The composable cases skip their content with skipToGroupEnd when the composer allows
 * it. They cache actions in remembered slots that are rebuilt only when an input changes or the
 * slot is still empty. The two extra constructors set the label to 4 or 7.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FunctionDispatcher implements Function3 {
    public final byte label;
    public final Object captured;

    public FunctionDispatcher(Object captured, byte label) {
        this.label = label;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // EMPTY marks a remembered slot that has never been filled.
        EmptyMarker empty = ComposerConstants.EMPTY;
        // Only label 1 changes applied, and it stays true only when a new selection is posted.
        boolean applied = true;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object captured = this.captured;
        switch (this.label) {
            case 0:
                ErrorHandler errorHandler = (ErrorHandler) captured;
                // Only the first argument, the throwable, is used.
                errorHandler.onError((Throwable) p1);
                return unitValue;
            case 1:
                TextFieldCore core = (TextFieldCore) captured;
                int start = ((Integer) p1).intValue();
                int end = ((Integer) p2).intValue();
                boolean alreadyMapped = ((Boolean) p3).booleanValue();
                // Offsets arrive in transformed-text positions and are mapped back to the original
                // text unless the third argument says they already are.
                if (!alreadyMapped) {
                    start = core.offsetMapping.toOriginal(start);
                }
                if (!alreadyMapped) {
                    end = core.offsetMapping.toOriginal(end);
                }
                if (core.enabled) {
                    long selection = core.value.selection;
                    int zero = TextRangeValues.ZERO;
                    // The selection is packed as start in the high and end in the low 32 bits.
                    if (start != ((int) (selection >> 32)) || end != ((int) (4294967295L & selection))) {
                        int min = Math.min(start, end);
                        HandleMode noHandle = HandleMode.None;
                        // An out-of-range offset hides the toolbar and handles and returns false;
                        // with a text length of 5, a request for (3, 7) fails because 7 > 5.
                        if (min < 0 || Math.max(start, end) > core.value.annotatedString.text.length()) {
                            SelectionManager manager = core.selectionManager;
                            manager.setToolbarVisible(false);
                            manager.setHandleMode(noHandle);
                            applied = false;
                        } else {
                            // Mapped or collapsed selections hide the toolbar and handles, while a
                            // real range that needed mapping turns on selection mode.
                            if (alreadyMapped || start == end) {
                                SelectionManager manager = core.selectionManager;
                                manager.setToolbarVisible(false);
                                manager.setHandleMode(noHandle);
                            } else {
                                core.selectionManager.enableSelection(true);
                            }
                            // The text is kept and only the range changes; a current selection of
                            // (1, 1) and a request for (2, 4) posts range (2, 4) and returns true.
                            core.state.onValueChange.invoke(new TextValue(core.value.annotatedString, ComposeFactories.textRange(start, end), null));
                        }
                    } else {
                        // Asking for the current selection again changes nothing and returns
                        // false.
                        applied = false;
                    }
                } else {
                    // A disabled field ignores every request.
                    applied = false;
                }
                return Boolean.valueOf(applied);
            case 2:
                PointerTracker tracker = (PointerTracker) captured;
                PointerChange current = (PointerChange) p2;
                // Records only the position of the second argument, the current change.
                tracker.recorder.record(current.position, ComposerConstants.EMPTY);
                return unitValue;
            case 3:
                InboxViewModel inboxViewModel = (InboxViewModel) captured;
                LayoutScope scope3 = (LayoutScope) p1;
                Composer composer3 = (Composer) p2;
                int flags3 = ((Integer) p3).intValue();
                scope3.getClass();
                // The second argument to shouldExecute is false only when the flags masked with
                // 0x11 equal 16.
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 0x11) != 16)) {
                    boolean viewModelChanged = composer3.changed(inboxViewModel);
                    Object rememberedAction = composer3.rememberedValue();
                    // The action is rebuilt only when the view model changes or the slot is empty,
                    // so one instance is reused across recompositions.
                    if (viewModelChanged || rememberedAction == empty) {
                        rememberedAction = new ViewModelAction(inboxViewModel, (byte) 5);
                        composer3.updateRememberedValue(rememberedAction);
                    }
                    ContentPlaceholders.IconAction(1572864, ComposeParts.ITEM_CONTENT, (Function0) rememberedAction, composer3, null, null, null, false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
            case 4:
                SimpleMutex mutex = (SimpleMutex) captured;
                // The owner field is cleared before unlock is called with no owner.
                SimpleMutex.OWNER.set(mutex, null);
                mutex.unlock(null);
                return unitValue;
            case 5:
                SuspendFunction2 content = (SuspendFunction2) captured;
                Composer composer5 = (Composer) p2;
                int flags5 = ((Integer) p3).intValue();
                if (composer5.shouldExecute(flags5 & 1, (flags5 & 0x11) != 16)) {
                    // Calls the captured content with the composer and 0 as its flags.
                    content.invoke(composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unitValue;
            case 6:
                String text = (String) captured;
                LayoutScope scope6 = (LayoutScope) p1;
                Composer composer6 = (Composer) p2;
                int flags6 = ((Integer) p3).intValue();
                scope6.getClass();
                if (composer6.shouldExecute(flags6 & 1, (flags6 & 0x11) != 16)) {
                    TextLabels.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unitValue;
            case 7:
                Function1 onSelect = (Function1) captured;
                LayoutScope scope7 = (LayoutScope) p1;
                Composer composer7 = (Composer) p2;
                int flags7 = ((Integer) p3).intValue();
                scope7.getClass();
                // If neither bit 2 nor bit 4 is set, the scope's change state is added: 4 when it
                // changed, 2 otherwise.
                if ((flags7 & 6) == 0) {
                    flags7 |= composer7.changedInstance(scope7) ? 4 : 2;
                }
                if (composer7.shouldExecute(flags7 & 1, (flags7 & 0x13) != 18)) {
                    // One tab is built per ContactMethod entry, in entry order, and only Phone is
                    // shown as selected.
                    for (ContactMethod method : (Iterable<ContactMethod>) ContactMethod.entries) {
                        boolean selected = method == ContactMethod.Phone;
                        // The single | makes both checks run, so the composer records each input
                        // every time.
                        boolean actionInputsChanged = composer7.changedInstance(onSelect) | composer7.changedInt(method.ordinal());
                        Object rememberedAction = composer7.rememberedValue();
                        if (actionInputsChanged || rememberedAction == empty) {
                            rememberedAction = new CapturingAction(onSelect, method, (byte) 5);
                            composer7.updateRememberedValue(rememberedAction);
                        }
                        // Both content blocks are remembered under fixed keys, and each is built
                        // for the current method.
                        UiElements.tab(scope7, selected, (Function0) rememberedAction, ComposableBlock.remember(26478914, new TabLabel(method, (byte) 0), composer7), null, false,
                                ComposableBlock.remember(-314352571, new TabLabel(method, (byte) 1), composer7), null, composer7, flags7 & 0xe | 0xd80c00);
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return unitValue;
            case 8:
                Disposer disposer = (Disposer) captured;
                disposer.dispose();
                return unitValue;
            case 9:
                Function0 sizeProvider = (Function0) captured;
                MeasureContext measureContext = (MeasureContext) p1;
                MeasurableChild measurable = (MeasurableChild) p2;
                LayoutConstraints constraints = (LayoutConstraints) p3;
                // Width comes from the provided Dp: NaN gives 0, otherwise the value is rounded to
                // pixels and then fitted to the incoming constraints.
                float size = ((DpValue) sizeProvider.invoke()).value;
                long packed = constraints.packed;
                int width = ConstraintUtils.constrainWidth(!DpValue.isEqual(size, Float.NaN) ? measureContext.roundToPx(size) : 0, packed);
                PlaceableItem placeable = measurable.measure(LayoutConstraints.copy(constraints.packed, 0, 0, width, 0, 11));
                int placeableWidth = placeable.width;
                int placeableHeight = placeable.height;
                PlaceAction placeAction = new PlaceAction(placeable, (byte) 10);
                // The layout takes the measured child's width and height and places the child with
                // a PlaceAction.
                return measureContext.layout(placeableWidth, placeableHeight, AlignmentLines.EMPTY, placeAction);
            default:
                SelectionManager selectionManager = (SelectionManager) captured;
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                // The replace group keeps the three remembered slots below in a fixed order.
                composer.startReplaceGroup(1980580247);
                DensityUnits densityInfo = (DensityUnits) composer.consume(CompositionLocals.LOCAL_DENSITY);
                Object rememberedOffset = composer.rememberedValue();
                if (rememberedOffset == empty) {
                    // The offset state starts at a packed value of 0, and the start and drag
                    // actions share it.
                    rememberedOffset = ComposeFactories.mutableStateOf(new PackedOffset(0L));
                    composer.updateRememberedValue(rememberedOffset);
                }
                StateHolder stateHolder = (StateHolder) rememberedOffset;
                boolean managerChanged = composer.changed(selectionManager);
                Object rememberedStart = composer.rememberedValue();
                if (managerChanged || rememberedStart == empty) {
                    rememberedStart = new CapturingAction(selectionManager, stateHolder, (byte) 10);
                    composer.updateRememberedValue(rememberedStart);
                }
                Function0 onStart = (Function0) rememberedStart;
                // The drag action captures densityInfo, so it is rebuilt whenever that instance
                // changes.
                boolean densityChanged = composer.changedInstance(densityInfo);
                Object rememberedDrag = composer.rememberedValue();
                if (densityChanged || rememberedDrag == empty) {
                    rememberedDrag = new DensityAction(densityInfo, stateHolder, (byte) 0);
                    composer.updateRememberedValue(rememberedDrag);
                }
                Function1 onDrag = (Function1) rememberedDrag;
                ConfigValue configValue = ConfigDefaults.VALUE;
                // The gesture handler joins the start and drag actions, and the group ends before
                // the modifier is returned.
                Modifier result = UiElements.withGesture(modifier, new GestureHandler(onStart, onDrag, (byte) 5));
                composer.endReplaceGroup(false);
                return result;
        }
    }

    /**
     * Sets label 4 and captures the mutex.
     */
    public FunctionDispatcher(SimpleMutex mutex, OwnerToken owner) {
        this.label = (byte) 4;
        this.captured = mutex;
    }

    /**
     * Sets label 7, the tab row content.
     */
    public FunctionDispatcher(Function1 onSelect) {
        this.label = (byte) 7;
        this.captured = onSelect;
    }
}
