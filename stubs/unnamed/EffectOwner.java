// Stands in for the owner of an effect under the files' name: it is attached, enabled or not.
package unnamed;

public class EffectOwner {
    public boolean attached;
    public boolean enabled;

    public void attach(boolean enabled) {
        this.attached = true;
        this.enabled = enabled;
    }
}
