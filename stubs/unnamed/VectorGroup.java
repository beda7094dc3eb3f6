// Stands in for a vector group: its children.
package unnamed;

import java.util.ArrayList;

public final class VectorGroup {
    public final ArrayList<VectorGroupChild> children = new ArrayList<>();
}
