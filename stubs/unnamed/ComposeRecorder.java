// Stands in for androidx.compose.runtime.Composer under the name ComposeRecorder: the one composer of Composer.java.
package unnamed;

public class ComposeRecorder extends NodeComposer {
    ComposeRecorder(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
