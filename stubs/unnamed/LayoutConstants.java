// Stands in for foundation.layout's column modifier under the name LayoutConstants.
package unnamed;

public class LayoutConstants {
    LayoutConstants() {
    }

    /** A column's modifier with its arrangement and alignment. */
    public static UnifiedModifier column(Modifier modifier, AlignmentSpec arrangement, AlignmentSpec alignment) {
        return modifier.then(new ModifierElement("column", arrangement, alignment));
    }
}
