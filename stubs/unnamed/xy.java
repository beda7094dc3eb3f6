// Stands in for kotlinx.coroutines.internal.Symbol under the name xy: a named marker.
package unnamed;

public final class xy {
    public final String a;
    public final byte kind;

    public xy(String symbol, byte kind) {
        this.a = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + a + ">";
    }
}
