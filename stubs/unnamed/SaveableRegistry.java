// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry under the files' names: hands on to a real one.
package unnamed;

public class SaveableRegistry {
    public final androidx.compose.runtime.saveable.SaveableStateRegistry registry;

    public SaveableRegistry(androidx.compose.runtime.saveable.SaveableStateRegistry registry) {
        this.registry = registry;
    }

    public final boolean canSave(Object value) {
        return registry.canBeSaved(value);
    }
}
