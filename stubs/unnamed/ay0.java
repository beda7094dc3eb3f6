// Stands in for androidx.compose.runtime.MutableState under the name ay0 (MutableValue.java).
package unnamed;

public interface ay0<T> extends yq0<T> {
}
