// Stands in for kotlin.properties.ReadOnlyProperty under the files' name: a delegate that gives a value to its owner.
package unnamed;

public interface ValueProvider {
    Object getValue(ProviderScope thisRef);
}
