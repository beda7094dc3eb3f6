// Stands in for androidx.compose.runtime.CompositionLocalMap under the files' names: the real map, kept on the node that it is set on.
package unnamed;

public class LocalMap extends ComposeScope {
    public final androidx.compose.runtime.CompositionLocalMap map;

    LocalMap(androidx.compose.runtime.CompositionLocalMap map) {
        this.map = map;
    }
}
