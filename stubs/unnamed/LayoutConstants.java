// Stands in for Kotlin's equality check (Intrinsics.areEqual), Alignment.Start and a column layout under the name LayoutConstants.
package unnamed;

public class LayoutConstants {
    public static final AlignmentSpec start = Alignments.start;

    LayoutConstants() {
    }

    /** A column's modifier with its arrangement and alignment. */
    public static UnifiedModifier column(Modifier modifier, AlignmentSpec arrangement, AlignmentSpec alignment) {
        return modifier.then(new ModifierElement("column", arrangement, alignment));
    }

    public static boolean areEqual(Object first, Object second) {
        return FlowUtils.areEqual(first, second);
    }
}
