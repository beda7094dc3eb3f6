// Stands in for androidx.compose.foundation.layout.Arrangement's constants under the name gd0.
package unnamed;

public final class gd0 {
    public static final sb b = new sb("Start", 0.0F, null);
    public static final sb c = new sb("Top", 0.0F, null);
    public static final sb e = new sb("SpaceEvenly", 0.0F, null);

    private gd0() {
    }
}
