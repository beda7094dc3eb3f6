// Stands in for kotlin.Unit under the name ws1 (the token resolveTransitionState returns for one element).
package unnamed;

public final class ws1 {
    public static final ws1 a = new ws1();

    private ws1() {
    }
}
