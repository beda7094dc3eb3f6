// Stands in for the merged callback class the files build on an observed source, under the files' name.
package unnamed;

public final class SourceCallback {
    public final ObservedSource source;
    public final byte kind;

    public SourceCallback(ObservedSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}
