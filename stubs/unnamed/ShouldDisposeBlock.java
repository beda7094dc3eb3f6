// Stands in for AnimatedVisibility's shouldDisposeBlock: dispose once both states are PostExit.
package unnamed;

public final class ShouldDisposeBlock implements e50 {
    public static final ShouldDisposeBlock g = new ShouldDisposeBlock();

    private ShouldDisposeBlock() {
    }

    @Override
    public Object invoke(Object current, Object target) {
        return current == target && current == EnterExitState.PostExit;
    }
}
