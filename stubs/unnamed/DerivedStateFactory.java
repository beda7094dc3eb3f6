// Stands in for androidx.compose.runtime.derivedStateOf under the files' name: hands on to the real one.
package unnamed;

public final class DerivedStateFactory {
    private DerivedStateFactory() {
    }

    public static DerivedState derive(kotlin.jvm.functions.Function0 calculation) {
        return new DerivedState(androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation));
    }
}
