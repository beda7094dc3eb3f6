// Stands in for androidx.compose.ui.layout.MeasurePolicy under the files' names: names its layout (Box, Row, Column) and keeps its arguments; measures nothing.
package unnamed;

import java.util.Arrays;

public class MeasurePolicySpec implements MeasurePolicyKind {
    public final String layout;
    public final Object[] args;

    public MeasurePolicySpec(String layout, Object... args) {
        this.layout = layout;
        this.args = args;
    }

    @Override
    public final String kindName() {
        return layout;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof MeasurePolicySpec && layout.equals(((MeasurePolicySpec) other).layout)
                && Arrays.equals(args, ((MeasurePolicySpec) other).args);
    }

    @Override
    public final int hashCode() {
        return layout.hashCode() * 31 + Arrays.hashCode(args);
    }

    @Override
    public final String toString() {
        return layout + Arrays.toString(args);
    }
}
