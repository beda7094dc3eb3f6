// Stands in for androidx.compose.ui.Modifier.Node under the files' name.
package unnamed;

public class ElementNode {
}
