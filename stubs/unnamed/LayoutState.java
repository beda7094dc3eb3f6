// Stands in for a layout's state under the files' name.
package unnamed;

public class LayoutState {
}
