// Stands in for material3's AlertDialog button row scope under the files' name.
package unnamed;

public class ActionItem {
}
