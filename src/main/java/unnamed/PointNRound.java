/*
 * Value pair of a long offset o and a Roundness r, compared through OffsetBox.isEqual and
 * FlowUtils.areEqual and printed through OffsetBox.toString.
 */
package unnamed;

public final class PointNRound {
    public final long o;
    public final Roundness r;

    public PointNRound(long offset, Roundness roundness) {
        this.o = offset;
        this.r = roundness;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointNRound)) {
            return false;
        }
        PointNRound other = (PointNRound) obj;
        // o is compared with OffsetBox.isEqual, not ==, so equality follows that helper.
        if (!OffsetBox.isEqual(this.o, other.o) || !FlowUtils.areEqual(this.r, other.r)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the long's hash plus r's hash; a null r throws NullPointerException
        // here.
        return this.r.hashCode() + (Long.hashCode(this.o) * 31);
    }

    @Override
    public final String toString() {
        return "PointNRound(o=" + OffsetBox.toString(this.o) + ", r=" + this.r + ')';
    }
}
