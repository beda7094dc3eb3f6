// Stands in for kotlin.coroutines.jvm.internal.CoroutineStackFrame under the name the files use.
package unnamed;

public interface StackFrame extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {

    @Override
    StackFrame getCallerFrame();

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
