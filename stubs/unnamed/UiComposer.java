// Stands in for androidx.compose.runtime.Composer under the name UiComposer: the one composer of Composer.java.
package unnamed;

public class UiComposer extends ComposerImpl {
    UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
