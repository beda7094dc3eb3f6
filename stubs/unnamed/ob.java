// Stands in for the alignment lambda of Arrangement.spacedBy under the name ob.
package unnamed;

public final class ob {
    public final byte kind;

    public ob(byte kind) {
        this.kind = kind;
    }
}
