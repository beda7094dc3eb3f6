// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal under the name Alignment (AlignmentSpec.java).
package unnamed;

public class Alignment extends AlignmentSpec {
    public Alignment(String name) {
        super(name);
    }
}
