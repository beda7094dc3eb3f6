// Stands in for merged library transition factory lambdas under the name ym: only the kind they are made with (nothing here animates).
package unnamed;

public final class ym {
    public final byte kind;

    public ym(byte kind) {
        this.kind = kind;
    }
}
