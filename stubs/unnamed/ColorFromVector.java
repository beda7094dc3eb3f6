// Stands in for animation's colour conversion back from a vector: hands its value back (nothing animates).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ColorFromVector implements Function1 {
    public final Rgb colorSpace;
    public final byte kind;

    public ColorFromVector(Rgb colorSpace, byte kind) {
        this.colorSpace = colorSpace;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
