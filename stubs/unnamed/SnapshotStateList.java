// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList: a plain list.
package unnamed;

import java.util.ArrayList;

/**
 * Plain list: edits notify no snapshot observers, unlike Compose's.
 */
public final class SnapshotStateList<T> extends ArrayList<T> {
}
