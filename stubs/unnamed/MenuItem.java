// Stands in for material3's NavigationBarItem scope under the files' name.
package unnamed;

public class MenuItem {
}
