// Stands in for androidx.compose.foundation.layout's Row measure policy (MeasurePolicySpec.java).
package unnamed;

public final class RowMeasurePolicy extends MeasurePolicySpec {
    RowMeasurePolicy(Object arrangement, Object alignment) {
        super("Row", arrangement, alignment);
    }
}
