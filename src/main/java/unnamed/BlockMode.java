/*
 * entries fixes the declaration order, Decline then Silence, in an unmodifiable list.
 */
package unnamed;

import java.util.List;

/** What screening does to a call from a blocked profile, stored by name under "block_mode". */
public enum BlockMode {
    Decline,
    Silence;

    public static final List<BlockMode> entries = List.of(values());
}
