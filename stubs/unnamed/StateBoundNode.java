// Stands in for the modifier node of StateBoundElement: keeps the element's three values.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class StateBoundNode extends ModifierNode {
    public State entity;
    public MutableState inputState;
    public ActionHandler handler;

    public StateBoundNode(State entity, MutableState inputState, ActionHandler handler) {
        this.entity = entity;
        this.inputState = inputState;
        this.handler = handler;
    }
}
