// Stands in for a material3 default configuration value under the files' name.
package unnamed;

public class ConfigValue {
}
