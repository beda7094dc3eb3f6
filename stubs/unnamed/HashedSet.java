// Stands in for androidx.collection's ScatterSet under the files' name: the metadata words and the elements they index.
package unnamed;

public class HashedSet {
    public long[] metadata;
    public Object[] elements;
}
