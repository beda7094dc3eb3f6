// Stands in for androidx.compose.runtime.Composer under the files' names: one object over the real composer, handing every call on to it.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Composer {
    private static final Map<androidx.compose.runtime.Composer, Composer> VIEWS = new WeakHashMap<>();

    public final androidx.compose.runtime.Composer real;

    // Read directly by the files; every call below keeps them current.
    public boolean inserting;
    public long compositeKeyHashCode;

    /** Pending changes, the slot reader, node counts and providers applyPending works with (plain fields). */
    public ChangeWriter changes = new ChangeWriter();
    public SlotCursor reader;
    public int[] nodeCounts;
    public ProviderValues providers;

    /** The owner and the parent's trace its source traces read (plain fields). */
    public Object traceOwner;

    Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** The one project composer over a real one (a project composer passes unchanged). */
    public static Composer of(Object composer) {
        if (composer instanceof Composer) {
            return (Composer) composer;
        }
        androidx.compose.runtime.Composer real = (androidx.compose.runtime.Composer) composer;
        synchronized (VIEWS) {
            Composer view = VIEWS.get(real);
            if (view == null) {
                view = new Composer(real);
                VIEWS.put(real, view);
            }
            view.sync();
            return view;
        }
    }

    final void sync() {
        inserting = real.getInserting();
        compositeKeyHashCode = real.getCompositeKeyHashCode();
    }

    // Groups.

    public final Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    public final RecomposeScopeImpl endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        RecomposeScopeImpl holder = new RecomposeScopeImpl();
        scope.updateScope(holder);
        return holder;
    }

    public final void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public final void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    public final void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    public final void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }


    /** Ends a node (true) or a replace group (false). */
    public final void end(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        // Takes the flags first, unlike the runtime's shouldExecute(parametersChanged, flags), and
        // swaps them back for the call.
        boolean execute = real.shouldExecute(parametersChanged, flags);
        sync();
        return execute;
    }

    public final void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    // Nodes.

    public final void startNode() {
        real.startNode();
        sync();
    }

    public final void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    public final void createNode(Function0 factory) {
        real.createNode(factory);
        sync();
    }

    public final void useNode() {
        real.useNode();
        sync();
    }

    public final void endNode() {
        real.endNode();
        sync();
    }

    public final void apply(Object value, Function2 block) {
        real.apply(value, block);
    }

    public final void apply(Function2 block, Object value) {
        apply(value, block);
    }

    // Slots and change checks.

    /** The real runtime's empty slot reads as the files' EMPTY marker (ComposerConstants.EMPTY). */
    public final Object rememberedValue() {
        Object value = real.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? ComposerConstants.EMPTY : value;
    }

    public final void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    public final boolean changed(Object value) {
        return real.changed(value);
    }

    public final boolean changed(boolean value) {
        return real.changed(value);
    }

    public final boolean changed(int value) {
        return real.changed(value);
    }

    public final boolean changed(long value) {
        return real.changed(value);
    }

    public final boolean changed(float value) {
        return real.changed(value);
    }

    public final boolean changed(double value) {
        return real.changed(value);
    }

    public final boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    // Composition locals.

    public final Object consume(LocalKey key) {
        return real.consume(key.local);
    }

    public final LocalMap getCurrentCompositionLocalMap() {
        return new LocalMap(real.getCurrentCompositionLocalMap());
    }

    // Short and other names of the same members.

    public final void endGroup() {
        endReplaceGroup();
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public final boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    // The files call startReusableNode and useNode also under these names.
    public final void startDefaults() {
        // In the runtime, startDefaults opens the group around default-argument expressions; here
        // it starts a reusable node instead.
        startReusableNode();
    }

    public final void endDefaults() {
        // In the runtime, endDefaults closes the default-argument group; here it calls useNode
        // instead.
        useNode();
    }

    public final void endExpression(boolean isNode) {
        end(isNode);
    }

    public final void reuseNode() {
        useNode();
    }

    public final void endNode(boolean isNode) {
        end(isNode);
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final LocalMap currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public final LocalMap currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public final LocalMap currentCompositionLocals() {
        return getCurrentCompositionLocalMap();
    }

    /** The slot table the change list writer reads (the plain one; the real composer keeps its own). */
    public SlotTable slotTable = new SlotTable();

    /** Applies the pending changes: the plain composer records none. */
    public void applyPending(Object from, Object to) {
    }

    public java.util.List parentTrace() {
        return EmptyList.INSTANCE;
    }
}
