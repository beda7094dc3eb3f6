// Stands in for androidx.compose.runtime.internal.ComposableLambda under the files' names: a restartable composable lambda run with the project composer, also when the runtime calls it with its own.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Handles at most two leading parameters before the composer and the changed flags, where the
 * runtime's ComposableLambdaImpl implements the function types for many more.
 */
public class ComposableBlock implements SuspendFunction2, SuspendFunction3, Function4, ComposableContent {
    public final int key;
    public final boolean tracked;
    private Object block;
    private final List<androidx.compose.runtime.RecomposeScope> readers = new ArrayList<>();

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** The remembered lambda of this group, its block replaced: composableLambda(composer, key, true, block). */
    public static ComposableBlock remember(int key, Object block, Composer composer) {
        composer.startMovableGroup(Integer.rotateLeft(key, 1), ComposableBlock.class);
        Object slot = composer.rememberedValue();
        ComposableBlock lambda;
        if (slot == ComposerConstants.EMPTY) {
            lambda = new ComposableBlock(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableBlock) slot;
            lambda.update(block);
        }
        composer.endMovableGroup();
        return lambda;
    }

    public final void update(Object block) {
        if (this.block != block) {
            this.block = block;
            if (tracked) {
                for (androidx.compose.runtime.RecomposeScope scope : readers) {
                    scope.invalidate();
                }
                readers.clear();
            }
        }
    }

    /** Runs the block in its own restart group; args ends with the composer and the changed flags. */
    private Object run(Object[] args) {
        int last = args.length - 1;
        Composer composer = Composer.of(args[last - 1]).startRestartGroup(key);
        int changed = (Integer) args[last];
        if (tracked) {
            androidx.compose.runtime.RecomposeScope scope = composer.real.getRecomposeScope();
            if (scope != null) {
                // As the real lambda's trackRead: a used scope stays restartable, so update() can invalidate it.
                composer.real.recordUsed(scope);
                if (!readers.contains(scope)) {
                    readers.add(scope);
                }
            }
        }
        // differentBits / sameBits of this lambda's own slot, after the leading parameters.
        int slot = last - 1;
        int dirty = changed | ((composer.changed(this) ? 2 : 1) << (slot * 3 + 1));
        Object[] call = args.clone();
        call[last - 1] = composer;
        call[last] = dirty;
        Object result;
        switch (call.length) {
            case 2: result = ((Function2) block).invoke(call[0], call[1]); break;
            case 3: result = ((Function3) block).invoke(call[0], call[1], call[2]); break;
            default: result = ((Function4) block).invoke(call[0], call[1], call[2], call[3]); break;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (restartComposer, flags) -> {
                Object[] again = args.clone();
                again[last - 1] = restartComposer;
                again[last] = RecomposeScopeImplKt.updateChangedFlags(changed) | 1;
                return run(again);
            };
        }
        return result;
    }

    @Override
    public final void render(Composer composer, int changed) {
        invoke(composer, changed);
    }

    @Override
    public final void renderIn(Object scope, Composer composer, int changed) {
        invoke(scope, composer, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return run(new Object[]{composer, changed});
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        return run(new Object[]{p1, composer, changed});
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run(new Object[]{p1, p2, composer, changed});
    }
}
