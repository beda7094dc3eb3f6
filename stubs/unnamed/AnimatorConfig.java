// Stands in for an animator configuration: the parts it is made with.
package unnamed;

public final class AnimatorConfig {
    public final zm a;
    public final MappingLambda b;
    public final byte kind;

    public AnimatorConfig(zm a, MappingLambda b, byte kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }
}
