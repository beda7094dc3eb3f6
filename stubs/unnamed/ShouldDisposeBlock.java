// Stands in for AnimatedVisibility's shouldDisposeBlock: dispose once both states are PostExit.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ShouldDisposeBlock implements Function2 {
    public static final ShouldDisposeBlock INSTANCE = new ShouldDisposeBlock();

    private ShouldDisposeBlock() {
    }

    @Override
    public Object invoke(Object current, Object target) {
        return current == target && current == EnterExitState.PostExit;
    }
}
