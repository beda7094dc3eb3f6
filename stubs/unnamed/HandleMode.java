// Stands in for Compose foundation's HandleState (which selection handles show) under the files' name.
package unnamed;

public enum HandleMode {
    None,
    Selection,
    Cursor
}
