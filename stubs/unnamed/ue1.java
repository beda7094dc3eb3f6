// Stands in for animation's updateTransition (u) and createDeferredAnimation (e) under the name ue1.
package unnamed;

public final class ue1 {
    private ue1() {
    }

    public static qr1 u(boolean targetState, String label, Composer composer, int changed, int defaults) {
        Object remembered = composer.K();
        if (remembered == wn.a) {
            remembered = new qr1(new zq0(targetState), null, label);
            composer.f0(remembered);
        }
        qr1 transition = (qr1) remembered;
        transition.k(targetState);
        return transition;
    }

    public static lr1 e(qr1 transition, is1 converter, String label, Composer composer, int changed, int defaults) {
        return new lr1(transition, converter, label);
    }
}
