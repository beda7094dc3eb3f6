// Stands in for androidx.collection.MutableScatterMap: c is containsKey, g is get.
package unnamed;

import java.util.HashMap;

public final class MutableScatterMap extends HashMap<Object, Object> {
}
