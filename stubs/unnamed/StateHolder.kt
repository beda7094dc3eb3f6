// Stands in for kotlinx.coroutines.flow.MutableStateFlow under the name the files use: hands on to a real one.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateHolder<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    /** The value setter under the name the files use. */
    fun assign(value: T) {
        this.value = value
    }

    /** StateFlowImpl's updateState: a null expected value sets unconditionally, else compareAndSet. */
    @Suppress("UNCHECKED_CAST")
    fun updateState(expected: Any?, value: T): Boolean {
        if (expected == null) {
            this.value = value
            return true
        }
        return compareAndSet(expected as T, value)
    }
}
