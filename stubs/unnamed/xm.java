// Stands in for merged library animation spec lambdas under the name xm: only the kind they are made with (nothing here animates).
package unnamed;

public final class xm {
    public final byte kind;

    public xm(byte kind) {
        this.kind = kind;
    }
}
