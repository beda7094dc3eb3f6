// Stands in for androidx.compose.foundation.layout's Column measure policy under the name ml (MeasurePolicySpec.java).
package unnamed;

public final class ml extends MeasurePolicySpec {
    ml(Object arrangement, Object alignment) {
        super("Column", arrangement, alignment);
    }
}
