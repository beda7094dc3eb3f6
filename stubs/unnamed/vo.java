// Stands in for colorspace's Connector under the name vo: source, destination and render intent.
package unnamed;

public class vo {
    public final el a;
    public final el b;
    public final int c;

    public vo(el source, el destination, int intent) {
        this.a = source;
        this.b = destination;
        this.c = intent;
    }
}
