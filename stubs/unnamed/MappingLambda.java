// Stands in for merged library mapping lambdas: only the kind they are made with (nothing here animates).
package unnamed;

public final class MappingLambda {
    public final byte kind;

    public MappingLambda(byte kind) {
        this.kind = kind;
    }
}
