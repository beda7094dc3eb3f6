// Stands in for androidx.compose.runtime's restart scope (ScopeUpdateScope) under the files' names: the block the files set is what recomposition runs.
package unnamed;

import kotlin.jvm.functions.Function2;

public class RecomposeScopeImpl extends ScopeUpdate implements Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    /** Set by the files after endRestartGroup; run with the project composer when the scope recomposes. */
    public Function2 block;

    RecomposeScopeImpl() {
    }

    @Override
    public final kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        Function2 restart = block != null ? block : onRecompose;
        if (restart != null) {
            restart.invoke(Composer.of(composer), changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
