package unnamed;

public final class EffectFactory implements ValueTransform {
  public final EffectOwner owner;
  public final boolean enabled;

  public EffectFactory(EffectOwner ownerP, boolean enabledP) {
    owner = ownerP;
    enabled = enabledP;
  }

  @Override
  public final Object transform(Object obj) {
    Scope modalsOzi = (Scope) obj;

    // Every transform call attaches the owner again before the handle wraps the scope.
    this.owner.attach(this.enabled);
    return new EffectHandle(modalsOzi, this.owner);
  }
}
