// Stands in for the collector a suspend transfer runs for: a plain declaration.
package unnamed;

public interface Collector {
}
