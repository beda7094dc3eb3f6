// Stands in for the when-mapping of HandleKind ordinals that the compiler generates.
package unnamed;

public final class HandleKindMappings {
    public static final int[] ORDINALS = {1, 2, 3};

    private HandleKindMappings() {
    }
}
