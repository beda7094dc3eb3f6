// Stands in for a handler the UI elements keep under the files' name.
package unnamed;

public class ActionHandler {
}
