// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList under the name th1: a plain list.
package unnamed;

import java.util.ArrayList;

public final class th1<T> extends ArrayList<T> {
}
