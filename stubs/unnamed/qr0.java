// Stands in for merged library mapping lambdas under the name qr0: only the kind they are made with (nothing here animates).
package unnamed;

public final class qr0 {
    public final byte kind;

    public qr0(byte kind) {
        this.kind = kind;
    }
}
