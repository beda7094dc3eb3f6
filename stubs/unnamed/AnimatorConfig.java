// Stands in for an animator configuration: the parts it is made with.
package unnamed;

public final class AnimatorConfig {
    public final NodeSetter a;
    public final MappingLambda b;
    public final byte kind;

    public AnimatorConfig(NodeSetter setter, MappingLambda mapping, byte kind) {
        this.a = setter;
        this.b = mapping;
        this.kind = kind;
    }
}
