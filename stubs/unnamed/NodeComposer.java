// Stands in for androidx.compose.runtime.Composer under the name NodeComposer: the one composer of Composer.java.
package unnamed;

public class NodeComposer extends UiComposer {
    NodeComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
