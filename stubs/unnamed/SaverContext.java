// Stands in for androidx.compose.runtime.saveable.SaverScope under the files' names: asks its registry whether a value can be saved.
package unnamed;

public class SaverContext implements androidx.compose.runtime.saveable.SaverScope {
    public final SaveableRegistry registry;

    public SaverContext(SaveableRegistry registry) {
        this.registry = registry;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return registry == null || registry.canSave(value);
    }
}
