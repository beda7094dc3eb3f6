// Stands in for androidx.compose.foundation.layout's Column measure policy (MeasurePolicySpec.java).
package unnamed;

public final class ColumnMeasurePolicy extends MeasurePolicySpec {
    ColumnMeasurePolicy(Object arrangement, Object alignment) {
        super("Column", arrangement, alignment);
    }
}
