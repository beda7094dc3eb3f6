/*
 * Stateless key: any two instances are equal, and all share one hash taken from 0.1F.
 */
package unnamed;

public final class StaticFloatKey implements FloatKey {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StaticFloatKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.1F);
    }
}
