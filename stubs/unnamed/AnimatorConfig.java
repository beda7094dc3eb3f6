// Stands in for an animator configuration: the parts it is made with.
package unnamed;

public final class AnimatorConfig {
    public final NodeSetter setter;
    public final MappingLambda mapping;
    public final byte kind;

    public AnimatorConfig(NodeSetter setter, MappingLambda mapping, byte kind) {
        this.setter = setter;
        this.mapping = mapping;
        this.kind = kind;
    }
}
