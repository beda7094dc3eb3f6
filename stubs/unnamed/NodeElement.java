// Stands in for androidx.compose.ui.node.ModifierNodeElement under the files' name: a modifier element that makes and updates its node.
package unnamed;

public interface NodeElement extends UnifiedModifier {
    ModifierNode create();

    void update(ModifierNode node);
}
