// Stands in for colorspace's Connector: source, destination and render intent.
package unnamed;

public class Connector {
    public final ColorSpace a;
    public final ColorSpace b;
    public final int c;

    public Connector(ColorSpace source, ColorSpace destination, int intent) {
        this.a = source;
        this.b = destination;
        this.c = intent;
    }
}
