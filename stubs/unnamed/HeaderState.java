// Stands in for a search header's state under the files' name.
package unnamed;

public class HeaderState {
}
