// Stands in for androidx.compose.runtime.CompositionLocalMap under the name gz0 (LocalMap.java).
package unnamed;

public final class gz0 extends LocalMap {
    gz0(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
