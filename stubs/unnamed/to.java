// Stands in for colorspace's identity Connector under the name to (vo.java).
package unnamed;

public final class to extends vo {
    public to(el source, el destination, int intent) {
        super(source, destination, intent);
    }
}
