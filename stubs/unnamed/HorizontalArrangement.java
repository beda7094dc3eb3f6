// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal (AlignmentSpec.java).
package unnamed;

public class HorizontalArrangement extends AlignmentSpec {
    public HorizontalArrangement(String name) {
        super(name);
    }
}
