// Stands in for ui's DrawScope under the name ti: h translates (nothing is drawn here).
package unnamed;

public final class ti {
    public float left;
    public float top;

    public final void h(float dx, float dy) {
        left += dx;
        top += dy;
    }
}
