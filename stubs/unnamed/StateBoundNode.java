// Stands in for the modifier node of StateBoundElement: keeps the element's three values.
package unnamed;

public final class StateBoundNode extends ElementNode {
    public StateSource entity;
    public Service2 inputState;
    public ActionHandler handler;

    public StateBoundNode(StateSource entity, Service2 inputState, ActionHandler handler) {
        this.entity = entity;
        this.inputState = inputState;
        this.handler = handler;
    }
}
