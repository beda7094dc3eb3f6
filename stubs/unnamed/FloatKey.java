// Stands in for a key of the Compose UI float values under the files' name.
package unnamed;

public interface FloatKey {
}
