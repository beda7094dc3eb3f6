// Stands in for colorspace's Connector: source, destination and render intent.
package unnamed;

/**
 * Holds only the three values; Compose's Connector also converts colours from the source space to
 * the destination.
 */
public class Connector {
    public final ColorSpace source;
    public final ColorSpace destination;
    public final int renderIntent;

    public Connector(ColorSpace source, ColorSpace destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }
}
