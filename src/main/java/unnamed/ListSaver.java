/*
 * A SuspendFunction2 that wraps another two-argument function and picks, by variant, how to call
 * it. Variants 0, 1, 3 and the default each emit one box layout node through the composer,
 * differing only in the modifier, and call block inside that node with the composer and 0. Variant
 * 2 uses block to produce a list, checks every non-null item against the context's registry, and
 * returns a copy of the list, or null if it is empty. When the composer reports that a box need
 * not run, its group is skipped instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListSaver implements SuspendFunction2 {
    public final byte variant;
    /**
     * In the box variants block receives the composer and 0. In variant 2 it receives the context
     * and the value and must return a List, or the cast throws.
     */
    public final SuspendFunction2 block;

    public ListSaver(SuspendFunction2 block, byte variant) {
        this.variant = variant;
        this.block = block;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ModifierRoot root = ModifierRoot.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        NodeFactory factory = UiNode.FACTORY;
        int index = 0;
        SuspendFunction2 block = this.block;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                // Bit 0 of flags is passed to shouldRun, and the second argument is false only
                // when the low two bits equal 2. Example: flags 2 give (0, false) and flags 3 give
                // (1, true).
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    Modifier modifier = LayoutModifiers.combine(root, SizeModifiers.FILL);
                    Modifier aligned = modifier.then(new AlignmentElement(Alignments.center));
                    MeasurePolicySpec policy = BoxLayouts.boxPolicy(Alignments.topStart, false);
                    int keyHash = Long.hashCode(composer.compositeKeyHashCode);
                    LocalMap locals = composer.currentLocals();
                    Modifier materialized = AppHelpers.materialize(composer, aligned);
                    // The node must be started, then created or reused, before its policy, locals,
                    // key hash and modifier are written. block runs between startNode and endNode.
                    composer.startNode();
                    // While inserting, a fresh node comes from the factory; otherwise the node
                    // already at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    Updater.set(NodeSetter.measurePolicy, composer, policy);
                    Updater.set(NodeSetter.locals, composer, locals);
                    Updater.set(NodeSetter.keyHash, composer, keyHash);
                    Updater.endUpdate(composer);
                    Updater.set(NodeSetter.modifier, composer, materialized);
                    block.invoke(composer, 0);
                    composer.endNode(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    // Variant 1 gives the box weight 1 and a start padding of 16 when compact is
                    // true or 24 otherwise, and centres the content vertically at the start edge.
                    Modifier modifier = LayoutModifiers.combine(new WeightModifier(1.0F, false),
                            LayoutModifiers.paddingValuesStart(((Boolean) BooleanConstants.compact.getValue()).booleanValue() ? 16.0F : 24.0F, 7));
                    Modifier aligned = modifier.then(new AlignmentElement(Alignments.centerStart));
                    MeasurePolicySpec policy = BoxLayouts.boxPolicy(Alignments.topStart, false);
                    int keyHash = Long.hashCode(composer.compositeKeyHashCode);
                    LocalMap locals = composer.currentLocals();
                    Modifier materialized = AppHelpers.materialize(composer, aligned);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    Updater.set(NodeSetter.measurePolicy, composer, policy);
                    Updater.set(NodeSetter.locals, composer, locals);
                    Updater.set(NodeSetter.keyHash, composer, keyHash);
                    Updater.endUpdate(composer);
                    Updater.set(NodeSetter.modifier, composer, materialized);
                    block.invoke(composer, 0);
                    composer.endNode(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 2: {
                SaverContext context = (SaverContext) first;
                // Variant 2 sends the context and the value through block and validates the list
                // it returns.
                List list = (List) block.invoke(context, second);
                int size = list.size();
                for (; index < size; index++) {
                    Object item = list.get(index);
                    if (item != null) {
                        SaveableRegistry registry = context.registry;
                        if (registry != null && !registry.canSave(item)) {
                            // Example message: "item at index 2 can't be saved: " followed by the
                            // item. Null items, and every item when the registry is null, are
                            // never checked.
                            throw new IllegalArgumentException("item at index " + index + " can't be saved: " + item);
                        }
                    }
                }
                // An empty list becomes null. Any other list is copied into a new ArrayList, so
                // later changes to the produced list do not reach the returned one.
                return !list.isEmpty() ? new ArrayList<>(list) : null;
            }
            case 3: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    // Variant 3 and the default case are the same.
                    Modifier modifier = ModifierExtras.withDefaults(root, 2);
                    MeasurePolicySpec policy = BoxLayouts.boxPolicy(Alignments.topStart, false);
                    int keyHash = Long.hashCode(composer.compositeKeyHashCode);
                    LocalMap locals = composer.currentLocals();
                    Modifier materialized = AppHelpers.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    Updater.set(NodeSetter.measurePolicy, composer, policy);
                    Updater.set(NodeSetter.locals, composer, locals);
                    Updater.set(NodeSetter.keyHash, composer, keyHash);
                    Updater.endUpdate(composer);
                    Updater.set(NodeSetter.modifier, composer, materialized);
                    block.invoke(composer, 0);
                    composer.endNode(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    Modifier modifier = ModifierExtras.withDefaults(root, 2);
                    MeasurePolicySpec policy = BoxLayouts.boxPolicy(Alignments.topStart, false);
                    int keyHash = Long.hashCode(composer.compositeKeyHashCode);
                    LocalMap locals = composer.currentLocals();
                    Modifier materialized = AppHelpers.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    Updater.set(NodeSetter.measurePolicy, composer, policy);
                    Updater.set(NodeSetter.locals, composer, locals);
                    Updater.set(NodeSetter.keyHash, composer, keyHash);
                    Updater.endUpdate(composer);
                    Updater.set(NodeSetter.modifier, composer, materialized);
                    block.invoke(composer, 0);
                    composer.endNode(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }
}
