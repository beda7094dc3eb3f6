// Stands in for merged library transition factory lambdas: only the kind they are made with (nothing here animates).
package unnamed;

public final class TransitionFactoryLambda {
    public final byte kind;

    public TransitionFactoryLambda(byte kind) {
        this.kind = kind;
    }
}
