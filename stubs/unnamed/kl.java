// Stands in for androidx.compose.foundation.layout's columnMeasurePolicy under the name kl.
package unnamed;

public final class kl {
    private kl() {
    }

    public static ml a(t71 arrangement, yd alignment, Composer composer, int changed) {
        return new ml(arrangement, alignment);
    }
}
