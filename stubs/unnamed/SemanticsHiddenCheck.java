// Stands in for the semantics tree's hidden check (ArrangementConstants.s).
package unnamed;

public final class SemanticsHiddenCheck {
    private SemanticsHiddenCheck() {
    }

    public static boolean S(SemanticsNode node) {
        return ArrangementConstants.s(node);
    }
}
