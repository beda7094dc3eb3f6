// Stands in for androidx.compose.foundation.layout's Row measure policy under the name n81 (MeasurePolicySpec.java).
package unnamed;

public final class n81 extends MeasurePolicySpec {
    n81(Object arrangement, Object alignment) {
        super("Row", arrangement, alignment);
    }
}
