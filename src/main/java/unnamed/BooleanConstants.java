/*
 * Two shared static mutable states, each created holding false, read and written by every user.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public abstract class BooleanConstants {

    public static final MutableState falseFlow = StateFactory.create(Boolean.FALSE);

    public static final MutableState compact = StateFactory.create(Boolean.FALSE);
}
