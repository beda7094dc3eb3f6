// Stands in for androidx.compose.ui.state.ToggleableState under the files' name.
package unnamed;

public enum ControlState {
    On,
    Off,
    Indeterminate
}
