/*
 * Modifier element that carries an entity State, an input MutableState and an ActionHandler to a
 * StateBoundNode. create builds a node from the three values, and update copies them onto a node
 * that already exists. equals and hashCode compare by the same three values, with entity allowed
 * to be null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class StateBoundElement<S> implements NodeElement {

    public final State entity;

    public final MutableState inputState;

    public final ActionHandler handler;

    public StateBoundElement(State entity, MutableState inputState, ActionHandler handler) {
        this.entity = entity;
        this.inputState = inputState;
        this.handler = handler;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StateBoundElement) {
            StateBoundElement element = (StateBoundElement) obj;
            // entity may be null and is compared through areEqual. inputState and handler must be non-null.
            if (FlowUtils.areEqual(element.entity, this.entity) && element.inputState.equals(this.inputState) && element.handler.equals(this.handler)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ModifierNode create() {
        return new StateBoundNode(this.entity, this.inputState, this.handler);
    }

    @Override
    public final void update(ModifierNode node) {
        // The cast requires a node made by create; the node is reused and only its three fields
        // are replaced.
        StateBoundNode boundNode = (StateBoundNode) node;
        boundNode.entity = this.entity;
        boundNode.inputState = this.inputState;
        boundNode.handler = this.handler;
    }

    @Override
    public final int hashCode() {
        // Combines as (handler * 31 + entity) * 31 + inputState, with a null entity counted as 0.
        // For example, handler hash 1, a null entity and inputState hash 2 give 963.
        int result = this.handler.hashCode() * 31;
        State entity = this.entity;
        int combined = (result + (entity != null ? entity.hashCode() : 0)) * 31;
        return this.inputState.hashCode() + combined;
    }
}
