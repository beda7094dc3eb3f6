// Stands in for foundation.layout.PaddingValues under the name ix0: a is the left side, b the right, for a layout direction.
package unnamed;

public interface ix0 {
    float a(jf0 direction);

    float b(jf0 direction);
}
