// Stands in for androidx.compose.runtime's derived State under the files' name: reads the real one.
package unnamed;

public class DerivedState {
    public final androidx.compose.runtime.State real;

    DerivedState(androidx.compose.runtime.State real) {
        this.real = real;
    }

    public final Object getValue() {
        return real.getValue();
    }
}
