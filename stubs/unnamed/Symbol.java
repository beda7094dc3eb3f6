// Stands in for kotlinx.coroutines.internal.Symbol: a named marker.
package unnamed;

public final class Symbol {
    public final String a;
    public final byte kind;

    public Symbol(String symbol, byte kind) {
        this.a = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + a + ">";
    }
}
