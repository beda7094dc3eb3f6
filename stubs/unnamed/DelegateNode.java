// Stands in for androidx.compose.ui.node.DelegatableNode under the files' name.
package unnamed;

public interface DelegateNode {
}
