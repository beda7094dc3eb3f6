// Stands in for a block rule the settings confirm, under the files' name.
package unnamed;

public class BlockRule {
}
