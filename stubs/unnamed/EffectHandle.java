// Stands in for the handle of an effect under the files' name: its scope and owner.
package unnamed;

public final class EffectHandle {
    public final Scope scope;
    public final EffectOwner owner;

    public EffectHandle(Scope scope, EffectOwner owner) {
        this.scope = scope;
        this.owner = owner;
    }
}
