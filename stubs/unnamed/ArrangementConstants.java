// Stands in for androidx.compose.foundation.layout.Arrangement's constants, graphicsLayer (p, q), animation's converters (L, R, S) and the semantics hidden check (s).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ArrangementConstants {
    public static final NamedArrangement b = new NamedArrangement("Start", 0.0F, null);
    public static final NamedArrangement c = new NamedArrangement("Top", 0.0F, null);
    public static final NamedArrangement e = new NamedArrangement("SpaceEvenly", 0.0F, null);

    public static final TwoWayConverter L = new TwoWayConverter(IdentityLambda.h, IdentityLambda.h);
    public static final TwoWayConverter R = new TwoWayConverter(IdentityLambda.h, IdentityLambda.h);
    public static final TwoWayConverter S = new TwoWayConverter(IdentityLambda.h, IdentityLambda.h);

    private ArrangementConstants() {
    }
    /** Whether the semantics node is hidden (InvisibleToUser). */
    public static boolean s(SemanticsNode node) {
        return node.k().d.c(SemanticsProperties.n);
    }

    /** graphicsLayer(block). */
    public static UnifiedModifier p(Modifier modifier, Function1 block) {
        return modifier.then(new ModifierElement("graphicsLayer", block));
    }

    /** graphicsLayer(shape, clip) with Kotlin's default mask (bit 11: the default RectangleShape): a clip to the shape. */
    public static UnifiedModifier q(Modifier modifier, float first, float second, Shape shape, boolean clip, int mask) {
        Shape used = (mask & 2048) != 0 ? FlowUtils.RectangleShape : shape;
        return clip ? PaddingAndClip.r(modifier, used) : modifier.then(new ModifierElement("graphicsLayer", used));
    }
}
