// Stands in for a scope an effect runs in under the files' name.
package unnamed;

public class Scope {
}
