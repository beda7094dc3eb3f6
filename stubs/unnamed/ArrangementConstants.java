// Stands in for androidx.compose.foundation.layout.Arrangement's constants, graphicsLayer, animation's converters (FloatToVector, IntOffsetToVector, IntSizeToVector) and the semantics hidden check (isHidden).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ArrangementConstants {
    public static final NamedArrangement Start = new NamedArrangement("Start", 0.0F, null);
    public static final NamedArrangement Top = new NamedArrangement("Top", 0.0F, null);
    public static final NamedArrangement SpaceEvenly = new NamedArrangement("SpaceEvenly", 0.0F, null);

    public static final TwoWayConverter FloatToVector = new TwoWayConverter(IdentityLambda.IDENTITY, IdentityLambda.IDENTITY);
    public static final TwoWayConverter IntOffsetToVector = new TwoWayConverter(IdentityLambda.IDENTITY, IdentityLambda.IDENTITY);
    public static final TwoWayConverter IntSizeToVector = new TwoWayConverter(IdentityLambda.IDENTITY, IdentityLambda.IDENTITY);

    private ArrangementConstants() {
    }
    /** Whether the semantics node is hidden (InvisibleToUser). */
    public static boolean isHidden(SemanticsNode node) {
        return node.getConfig().props.containsKey(SemanticsProperties.InvisibleToUser);
    }

    /** graphicsLayer(block). */
    public static UnifiedModifier graphicsLayer(Modifier modifier, Function1 block) {
        return modifier.then(new ModifierElement("graphicsLayer", block));
    }

    /** graphicsLayer(shape, clip) with Kotlin's default mask (bit 11: the default RectangleShape): a clip to the shape. */
    public static UnifiedModifier graphicsLayer(Modifier modifier, float first, float second, Shape shape, boolean clip, int mask) {
        Shape used = (mask & 2048) != 0 ? FlowUtils.RectangleShape : shape;
        // The two floats are never applied, and without clip only the shape is kept. Compose's
        // graphicsLayer applies every layer property it is given.
        return clip ? PaddingAndClip.clip(modifier, used) : modifier.then(new ModifierElement("graphicsLayer", used));
    }
}
