// Stands in for androidx.compose.runtime.State under the files' name: a value source.
package unnamed;

public interface StateSource {
}
