// Stands in for androidx.collection.MutableScatterMap: its containsKey and get are HashMap's.
package unnamed;

import java.util.HashMap;

public final class MutableScatterMap extends HashMap<Object, Object> {
}
