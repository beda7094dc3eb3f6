// Stands in for merged library animation spec lambdas: only the kind they are made with (nothing here animates).
package unnamed;

public final class TransformSpecLambda {
    public final byte kind;

    public TransformSpecLambda(byte kind) {
        this.kind = kind;
    }
}
