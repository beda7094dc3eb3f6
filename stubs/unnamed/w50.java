// Stands in for androidx.compose.runtime.Composer under the name w50: the one composer object (Composer.java) that is every composer name.
package unnamed;

public final class w50 extends ComposeRecorder {
    w50(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
