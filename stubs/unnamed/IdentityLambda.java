// Stands in for animation's converter and default lambdas (IDENTITY: the visibility predicate; COLOR_TO_VECTOR, SLIDE_OFFSET, SIZE_CHANGE: conversions): each hands its value back (nothing animates).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IdentityLambda implements Function1 {
    public static final IdentityLambda IDENTITY = new IdentityLambda((byte) 0);
    public static final IdentityLambda COLOR_TO_VECTOR = new IdentityLambda((byte) 1);
    public static final IdentityLambda SLIDE_OFFSET = new IdentityLambda((byte) 2);
    public static final IdentityLambda SIZE_CHANGE = new IdentityLambda((byte) 3);
    public final byte kind;

    public IdentityLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
