// Stands in for merged library animation spec lambdas: only the kind they are made with (nothing here animates).
package unnamed;

public final class AnimationSpecLambda {
    public final byte kind;

    public AnimationSpecLambda(byte kind) {
        this.kind = kind;
    }
}
