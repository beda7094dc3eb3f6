// Stands in for ThreadContext's fold operations under the name v91, by kind: 25 counts the thread context elements, 26 finds one, 27 adds each to a gq1.
package unnamed;

public final class v91 implements e50 {
    public final byte kind;

    public v91(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        switch (kind) {
            case 25:
                if (!(element instanceof br1)) {
                    return accumulated;
                }
                int count = accumulated instanceof Integer ? (Integer) accumulated : 1;
                return count == 0 ? element : count + 1;
            case 26:
                return accumulated != null ? accumulated : element instanceof br1 ? element : null;
            default:
                gq1 state = (gq1) accumulated;
                if (element instanceof br1) {
                    state.c[state.d++] = (br1) element;
                }
                return state;
        }
    }
}
