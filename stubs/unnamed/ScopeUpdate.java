// Stands in for androidx.compose.runtime's restart scope (ScopeUpdateScope) under the name ScopeUpdate: onRecompose is the block the files set (RecomposeScopeImpl.java).
package unnamed;

import kotlin.jvm.functions.Function2;


public class ScopeUpdate {
    public Function2 onRecompose;

    ScopeUpdate() {
    }
}
