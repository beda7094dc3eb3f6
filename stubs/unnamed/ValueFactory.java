// Stands in for a merged Function0 lambda class (kind picks the body) that makes a lazily built default: plain declaration, it makes nothing.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueFactory implements Function0 {
    public final byte kind;

    public ValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
