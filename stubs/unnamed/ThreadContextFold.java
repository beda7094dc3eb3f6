// Stands in for ThreadContext's fold operations, by kind: 25 counts the thread context elements, 26 finds one, 27 adds each to a ThreadState.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ThreadContextFold implements Function2 {
    public final byte kind;

    public ThreadContextFold(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        switch (kind) {
            case 25:
                if (!(element instanceof ThreadContextElement)) {
                    return accumulated;
                }
                int count = accumulated instanceof Integer ? (Integer) accumulated : 1;
                return count == 0 ? element : count + 1;
            case 26:
                return accumulated != null ? accumulated : element instanceof ThreadContextElement ? element : null;
            default:
                ThreadState state = (ThreadState) accumulated;
                if (element instanceof ThreadContextElement) {
                    // Only the element is stored and values stays empty, unlike kotlinx, which
                    // also calls updateThreadContext and keeps its result for restoring.
                    state.elements[state.index++] = (ThreadContextElement) element;
                }
                return state;
        }
    }
}
