// Stands in for animation's EnterExitState under the name lz.
package unnamed;

public enum lz {
    PreEnter,
    Visible,
    PostExit
}
