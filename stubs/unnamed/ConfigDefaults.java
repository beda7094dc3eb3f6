// Stands in for material3's default configuration values under the files' name.
package unnamed;

public final class ConfigDefaults {
    public static final ConfigValue VALUE = new ConfigValue();

    private ConfigDefaults() {
    }
}
