// Stands in for a container's style under the files' name.
package unnamed;

public class ContainerStyle {
}
