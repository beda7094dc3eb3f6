// Stands in for androidx.compose.runtime.DisposableEffectResult under the files' name.
package unnamed;

public interface Disposer {
    void dispose();
}
