/*
 * Immutable pair of a movement-tracking flag and a config holder. Any nonzero int, such as 2 or
 * -1, makes the flag true.
 */
package unnamed;

public final class TogglePair {
    public final boolean isTrackingMovement;
    public final ConfigHolder configReference;

    public TogglePair(int trackingFlag, ConfigHolder configReference) {
        this.isTrackingMovement = trackingFlag != 0;
        this.configReference = configReference;
    }
}
