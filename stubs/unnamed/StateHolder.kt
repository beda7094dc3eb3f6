// Stands in for kotlinx.coroutines.flow.MutableStateFlow under the name the files use: hands on to a real one.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateHolder<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial)
