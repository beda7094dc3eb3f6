// Stands in for androidx.compose.foundation.layout's rowMeasurePolicy under the name m81.
package unnamed;

public final class m81 {
    private m81() {
    }

    public static n81 a(t71 arrangement, zd alignment, Composer composer, int changed) {
        return new n81(arrangement, alignment);
    }
}
