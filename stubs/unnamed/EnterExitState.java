// Stands in for animation's EnterExitState.
package unnamed;

public enum EnterExitState {
    PreEnter,
    Visible,
    PostExit
}
