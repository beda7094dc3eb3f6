// Stands in for the configuration a drag tracker refers to: a plain declaration.
package unnamed;

public interface ConfigHolder {
}
