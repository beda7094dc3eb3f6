// Stands in for androidx.compose.foundation.layout's column measure policy factory under the name PolicyFactory.
package unnamed;

public final class PolicyFactory {
    private PolicyFactory() {
    }

    public static Policy create(Object arrangement, Object alignment, Composer composer, int changed) {
        // Builds a new Policy on every call, whereas Compose's column policy is remembered across
        // recompositions.
        return new Policy(arrangement, alignment);
    }
}
