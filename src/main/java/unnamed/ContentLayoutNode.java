/*
 * A node that forwards pointer events and reset to a delegated PointerInputNode, records whether
 * it has focus, and reports padding bounds computed from density. The constructor registers the
 * delegate with addDelegate before keeping it in contentNode, and builds it with an action that
 * refers back to this node.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContentLayoutNode extends DelegatingNode implements PointerInputModifier, FocusRequesting, FocusEventListener {
    public Function0 content;
    public final PointerInputNode contentNode;
    public boolean focused;

    public ContentLayoutNode(Function0 content) {
        this.content = content;
        PointerInputNode delegate = new PointerInputNode(null, null, new NodeAction(this, (byte) 2));
        addDelegate(delegate);
        this.contentNode = delegate;
    }

    @Override
    public final void dispatch(PointerEventData event, PointerPass pass, long position) {
        this.contentNode.dispatch(event, pass, position);
    }

    @Override
    public final void accept(FocusStateInfo focusState) {
        this.focused = focusState.isFocused();
    }

    @Override
    public final void reset() {
        this.contentNode.reset();
    }

    @Override
    public final long getPaddingBounds() {
        SizeSpec touchTarget = ComposeParts.TOUCH_TARGET;
        DensityUnits density = ComposeNodes.requireLayoutNode(this).density;
        touchTarget.getClass();
        // The dp values 10, 40, 10 and 40 are rounded to pixels with the layout node's density and
        // packed, in that order, into one long.
        return BoundsPacking.pack(density.roundToPx(10.0F), density.roundToPx(40.0F), density.roundToPx(10.0F), density.roundToPx(40.0F));
    }
}
