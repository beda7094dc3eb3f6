// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow returns): a read-only view whose flow the files read as state.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ReadonlyStateFlow<T>(@JvmField val state: StateFlow<T>) : StateFlow<T> by state
