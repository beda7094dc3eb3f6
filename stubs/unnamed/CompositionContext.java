// Stands in for androidx.compose.runtime.CompositionContext under the files' name.
package unnamed;

public class CompositionContext {
}
