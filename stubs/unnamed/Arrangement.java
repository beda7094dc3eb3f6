// Stands in for androidx.compose.foundation.layout.Arrangement's constants under the name Arrangement (Arrangements.java).
package unnamed;

public class Arrangement {
    public static final Alignment start = new Alignment("Start");
    public static final AlignmentSpec top = Arrangements.top;

    Arrangement() {
    }
}
