// Stands in for material3's SnackbarHost under the files' name: shows the host state's content.
package unnamed;

public interface StateContent {
    void display(HostState state, ComposableContent content, Composer composer, int changed);
}
