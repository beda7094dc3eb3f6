// Stands in for androidx.compose.ui.state.ToggleableState under the name vq1.
package unnamed;

public enum vq1 {
    On,
    Off,
    Indeterminate
}
