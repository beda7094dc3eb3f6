// Stands in for a source a suspend transfer reads from: each read gives the next value, null at its end.
package unnamed;

public interface Source {
    Object read();
}
