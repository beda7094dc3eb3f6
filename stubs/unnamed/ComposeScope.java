// Stands in for androidx.compose.runtime.CompositionLocalMap under the name ComposeScope (LocalMap.java).
package unnamed;

public abstract class ComposeScope {
}
