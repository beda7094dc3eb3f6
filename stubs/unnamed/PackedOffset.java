// Stands in for Compose UI's Offset (x and y packed into one long) under the name PackedOffset.
package unnamed;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
