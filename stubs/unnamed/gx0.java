// Stands in for foundation.layout's PaddingElement under the name gx0 (ModifierElement.java): start, top, end, bottom.
package unnamed;

public final class gx0 extends ModifierElement {
    public gx0(float start, float top, float end, float bottom) {
        super("padding", start, top, end, bottom);
    }
}
