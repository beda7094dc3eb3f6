// Stands in for androidx.compose.runtime.State under the name qi1: it is the real type.
package unnamed;

public interface qi1<T> extends androidx.compose.runtime.State<T> {
}
