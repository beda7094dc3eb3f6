// Stands in for the value ScreeningWorker case 6 hands to SuspendBlock kind 24; the first commit reads none of its members.
package unnamed;

public class BlockedEntries {
}
