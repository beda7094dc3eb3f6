// Stands in for material3's SnackbarHostState under the files' name.
package unnamed;

/**
 * Empty here, while SnackbarHostState holds the current snackbar and shows new ones.
 */
public class HostState {
}
