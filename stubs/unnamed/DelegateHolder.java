// Stands in for a holder of one androidx.compose.ui.node.DelegatableNode under the files' name.
package unnamed;

public interface DelegateHolder {
    DelegateNode getDelegate();
}
