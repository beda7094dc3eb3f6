// Stands in for androidx.compose.ui.layout.MeasurePolicy under the name Policy (MeasurePolicySpec.java).
package unnamed;

public class Policy {
    public final Object hierarchy;
    public final Object context;

    public Policy(Object hierarchy, Object context) {
        this.hierarchy = hierarchy;
        this.context = context;
    }
}
