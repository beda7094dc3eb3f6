// Stands in for androidx.compose.runtime's restart scope under the name x41: d is the block field under its short name.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class x41 extends RecomposeScopeImpl {
    public Function2 d;

    x41() {
    }
}
