// Stands in for a source that answers whether an index passes its test: a plain declaration.
package unnamed;

public interface IndexedSource {
    boolean testIndex(int index);
}
