// Stands in for colorspace's Rgb-to-Rgb Connector (Connector.java).
package unnamed;

public final class RgbConnector extends Connector {
    public RgbConnector(Rgb source, Rgb destination) {
        super(source, destination, 0);
    }
}
