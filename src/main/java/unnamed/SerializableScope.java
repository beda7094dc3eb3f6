/*
 * A ScopeBase subclass that declares no members of its own and only adds the Serializable marker.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableScope extends ScopeBase implements Serializable {
}
