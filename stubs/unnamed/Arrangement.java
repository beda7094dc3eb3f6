// Stands in for androidx.compose.foundation.layout.Arrangement's constants under the name Arrangement (Arrangements.java).
package unnamed;

public class Arrangement {
    public static final HorizontalArrangement start = new HorizontalArrangement("Start");

    Arrangement() {
    }
}
