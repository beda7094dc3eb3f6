// Stands in for the semantics tree's hidden check (ArrangementConstants.isHidden).
package unnamed;

public final class SemanticsHiddenCheck {
    private SemanticsHiddenCheck() {
    }

    public static boolean isHidden(SemanticsNode node) {
        return ArrangementConstants.isHidden(node);
    }
}
