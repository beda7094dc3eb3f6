// Stands in for Compose's Ref: one value, written and read in place.
package unnamed;

public final class BucketIndex {
    public Object value;
}
