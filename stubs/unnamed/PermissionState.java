// Stands in for the alignment-line maps a layout result carries (an empty map) under the files' name.
package unnamed;

public final class PermissionState {
    public static final PermissionState EMPTY = new PermissionState();
    public static final PermissionState DEFAULT = EMPTY;

    private PermissionState() {
    }
}
