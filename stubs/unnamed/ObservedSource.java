// Stands in for a source that an observer callback is registered on, under the files' name.
package unnamed;

public class ObservedSource {
}
