// Stands in for the semantics tree's hidden check under the name un (gd0.s).
package unnamed;

public final class un {
    private un() {
    }

    public static boolean S(sd1 node) {
        return gd0.s(node);
    }
}
