// Stands in for colorspace's identity Connector (Connector.java).
package unnamed;

public final class IdentityConnector extends Connector {
    public IdentityConnector(ColorSpace source, ColorSpace destination, int renderIntent) {
        super(source, destination, renderIntent);
    }
}
