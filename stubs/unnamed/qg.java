// Stands in for merged library animation spec lambdas under the name qg: only the kind they are made with (nothing here animates).
package unnamed;

public final class qg {
    public final byte kind;

    public qg(byte kind) {
        this.kind = kind;
    }
}
