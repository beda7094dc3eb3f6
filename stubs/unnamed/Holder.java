// Stands in for androidx.compose.runtime's Ref under the name Holder: joins BucketIndex.
package unnamed;

public final class Holder extends BucketIndex {
}
