// Stands in for androidx.compose.foundation.layout.Arrangement's constants, graphicsLayer (p, q), animation's converters (L, R, S) and the semantics hidden check (s) under the name gd0.
package unnamed;

public final class gd0 {
    public static final sb b = new sb("Start", 0.0F, null);
    public static final sb c = new sb("Top", 0.0F, null);
    public static final sb e = new sb("SpaceEvenly", 0.0F, null);

    public static final is1 L = new is1(g9.h, g9.h);
    public static final is1 R = new is1(g9.h, g9.h);
    public static final is1 S = new is1(g9.h, g9.h);

    private gd0() {
    }
    /** Whether the semantics node is hidden (InvisibleToUser). */
    public static boolean s(sd1 node) {
        return node.k().d.c(wd1.n);
    }

    /** graphicsLayer(block). */
    public static no0 p(Modifier modifier, a50 block) {
        return modifier.then(new ModifierElement("graphicsLayer", block));
    }

    /** graphicsLayer(shape, clip) with Kotlin's default mask (bit 11: the default RectangleShape): a clip to the shape. */
    public static no0 q(Modifier modifier, float first, float second, gf1 shape, boolean clip, int mask) {
        gf1 used = (mask & 2048) != 0 ? FlowUtils.RectangleShape : shape;
        return clip ? vx1.r(modifier, used) : modifier.then(new ModifierElement("graphicsLayer", used));
    }
}
