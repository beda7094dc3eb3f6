/*
 * Maps a transition segment to the animation spec for a VisibilityNode's enter or exit. Kind 0
 * reads the size-change spec and any other kind reads the slide spec. A PreEnter to Visible
 * segment uses the node's enter data and a Visible to PostExit segment uses its exit data. Any
 * other segment, or a missing spec, falls back to the shared default for that sort.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScopedResolver extends Lambda implements Function1 {
    /**
     * 0 selects size-change specs; every other value selects slide specs.
     */
    public final byte kind;
    public final VisibilityNode node;

    public ScopedResolver(VisibilityNode node, byte kind) {
        super(1);
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke(Object transition) {
        switch (this.kind) {
            case 0:
                StateSegment sizeSegment = (StateSegment) transition;
                VisibilityPhase from = VisibilityPhase.PreEnter;
                VisibilityPhase to = VisibilityPhase.Visible;
                if (sizeSegment.isTransitioningTo(from, to)) {
                    // A null changeSize and a changeSize without a spec both give
                    // TransitionDefaults.sizeSpec, for enter and exit alike.
                    ChangeSizeSpec changeSize = this.node.enter.data.changeSize;
                    FiniteAnimationSpec enter = changeSize != null ? changeSize.animationSpec : null;
                    if (enter == null) {
                        return TransitionDefaults.sizeSpec;
                    }
                    return enter;
                } else if (sizeSegment.isTransitioningTo(to, VisibilityPhase.PostExit)) {
                    ChangeSizeSpec exitChangeSize = this.node.exit.data.changeSize;
                    FiniteAnimationSpec exit = exitChangeSize != null ? exitChangeSize.animationSpec : null;
                    if (exit == null) {
                        return TransitionDefaults.sizeSpec;
                    }
                    return exit;
                } else {
                    return TransitionDefaults.sizeSpec;
                }
            default:
                StateSegment segment = (StateSegment) transition;
                VisibilityPhase enterPhase = VisibilityPhase.PreEnter;
                VisibilityPhase visiblePhase = VisibilityPhase.Visible;
                if (segment.isTransitioningTo(enterPhase, visiblePhase)) {
                    // A null slide and a slide without a spec both give
                    // TransitionDefaults.offsetSpec, for enter and exit alike.
                    SlideSpec slide = this.node.enter.data.slide;
                    FiniteAnimationSpec enterSpec = slide != null ? slide.animationSpec : null;
                    if (enterSpec != null) {
                        return enterSpec;
                    }
                    return TransitionDefaults.offsetSpec;
                } else if (segment.isTransitioningTo(visiblePhase, VisibilityPhase.PostExit)) {
                    SlideSpec exitSlide = this.node.exit.data.slide;
                    FiniteAnimationSpec exitSpec = exitSlide != null ? exitSlide.animationSpec : null;
                    if (exitSpec != null) {
                        return exitSpec;
                    }
                    return TransitionDefaults.offsetSpec;
                } else {
                    return TransitionDefaults.offsetSpec;
                }
        }
    }
}
