/*
 * Casts its input to Scope, calls owner.attach with the enabled flag on every transform, and
 * returns a new EffectHandle for that scope and owner.
 */
package unnamed;

public final class EffectFactory implements ValueTransform {
  public final EffectOwner owner;
  public final boolean enabled;

  public EffectFactory(EffectOwner owner, boolean enabled) {
    this.owner = owner;
    this.enabled = enabled;
  }

  @Override
  public final Object transform(Object value) {
    Scope scope = (Scope) value;

    this.owner.attach(this.enabled);
    return new EffectHandle(scope, this.owner);
  }
}
