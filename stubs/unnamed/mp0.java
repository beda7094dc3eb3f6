// Stands in for a vector group under the name mp0: its children (h).
package unnamed;

import java.util.ArrayList;

public final class mp0 {
    public final ArrayList<qx0> h = new ArrayList<>();
}
