// Stands in for a bounds listener under the files' name.
package unnamed;

public interface BoundsCallback {
}
