// Stands in for androidx.compose.runtime.Composer under the name ComposerImpl: the one composer of Composer.java.
package unnamed;

public class ComposerImpl extends Composer {
    ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
