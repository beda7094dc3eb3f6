// Stands in for a SubcomposeLayout's measured children under the files' name: bounds by index.
package unnamed;

public interface Request {
    Bounds fetch(int index);
}
