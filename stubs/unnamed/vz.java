// Stands in for animation's TransformOrigin converter (a) and the transition's effect (a(...)) under the name vz.
package unnamed;

public final class vz {
    public static final is1 a = new is1(g9.h, g9.h);

    private vz() {
    }

    /** The transition's effect: the stand-in transitions keep nothing to reset. */
    public static void a(qr1 transition, p40 onReset, Composer composer, int changed) {
    }
}
