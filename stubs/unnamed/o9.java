// Stands in for AnimatedVisibility's shouldDisposeBlock under the name o9: dispose once both states are PostExit.
package unnamed;

public final class o9 implements e50 {
    public static final o9 g = new o9();

    private o9() {
    }

    @Override
    public Object invoke(Object current, Object target) {
        return current == target && current == lz.PostExit;
    }
}
