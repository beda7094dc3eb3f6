// Stands in for a composition local that nothing provides (holds null) under the name Locals.
package unnamed;

public class Locals {
    /** The composition local a node reads when none is named (holds null). */
    public static final LocalKey DEFAULT = new LocalKey(() -> null, (byte) 1);

    Locals() {
    }
}
