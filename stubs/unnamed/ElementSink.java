// Stands in for the lambda a ScatterSet walk hands each element to.
package unnamed;

public interface ElementSink {
    void accept(Object element);
}
