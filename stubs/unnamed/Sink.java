// Stands in for a sink a suspend transfer writes to.
package unnamed;

public interface Sink {
    void write(Object value);
}
