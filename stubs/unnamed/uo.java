// Stands in for colorspace's Rgb-to-Rgb Connector under the name uo (vo.java).
package unnamed;

public final class uo extends vo {
    public uo(b71 source, b71 destination) {
        super(source, destination, 0);
    }
}
