// Stands in for Compose foundation's scroll node under the files' name: its ScrollLogic.
package unnamed;

public class ScrollHandler {
    public ScrollLogic logic;
}
