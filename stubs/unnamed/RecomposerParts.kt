// Stands in for Compose runtime's Recomposer internals (runner registration, apply observers, running set) under the files' names: plain declarations.
package unnamed

import java.util.concurrent.atomic.AtomicReference

typealias CoroutineJob = kotlinx.coroutines.Job

object ContextJobs {
    @JvmStatic
    fun jobOf(context: kotlin.coroutines.CoroutineContext): CoroutineJob = context[kotlinx.coroutines.Job]!!
}

enum class RecomposerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

object RecomposerErrors {
    @JvmStatic
    fun report(message: String): Unit = throw IllegalStateException(message)
}

abstract class ComposeRecomposer {
    @JvmField val stateLock = Any()
    @JvmField var closeCause: Throwable? = null
    @JvmField val state = kotlinx.coroutines.flow.MutableStateFlow(RecomposerState.Inactive)
    @JvmField var runnerJob: CoroutineJob? = null
    @JvmField val runnerInfo = Any()

    abstract fun deriveStateLocked(): Any?

    abstract fun compositionsLocked(): List<*>

    companion object {
        @JvmField val runningRecomposers = kotlinx.coroutines.flow.MutableStateFlow(OrderedSet(Markers.END, Markers.END, LinkMap()))
    }
}

class ObserverLambda(@JvmField val recomposer: ComposeRecomposer, @JvmField val kind: Int) : (Set<Any?>, Any?) -> Unit {
    /**
     * Ignores the changed set, whereas the Recomposer's apply observer records the changes and
     * wakes its runner.
     */
    override fun invoke(changed: Set<Any?>, snapshot: Any?) = Unit
}

object SnapshotGlobals {
    @JvmField val lock = Any()
    @JvmField val emptyObserver: (Any?) -> Unit = {}
    @JvmField var applyObservers: List<Any?> = emptyList()

    @JvmStatic
    fun advanceGlobal(observer: (Any?) -> Unit) = Unit
}

class ObserverHandle(@JvmField val observer: Any?) {
    fun dispose() {
        synchronized(SnapshotGlobals.lock) { SnapshotGlobals.applyObservers = SnapshotGlobals.applyObservers - observer }
    }
}

object Markers {
    @JvmField val END = Any()
}

class Links(@JvmField val previous: Any?, @JvmField val next: Any?)

/** A persistent map: plusEntry gives a copy with one more entry. */
class LinkMap(private val map: Map<Any?, Any?> = emptyMap()) {
    fun containsKey(key: Any?): Boolean = map.containsKey(key)
    fun get(key: Any?): Any? = map[key]
    fun plusEntry(key: Any?, value: Any?): LinkMap = LinkMap(map + (key to value))
    fun isEmpty(): Boolean = map.isEmpty()
}

class OrderedSet(@JvmField val firstElement: Any?, @JvmField val lastElement: Any?, @JvmField val entries: LinkMap) {
    fun isEmpty(): Boolean = entries.isEmpty()
}

class ScopeSlot(@JvmField val composition: TrackedComposition?)

class TrackedComposition(@JvmField val slotTable: SlotHolder) {
    /**
     * Always returns null, whereas CompositionImpl.invalidate returns an InvalidationResult.
     */
    fun invalidate(scope: ScopeSlot, instance: Any?): Any? = null

    class SlotHolder(@JvmField val slots: Array<Any?>)
}

interface RecomposeBlock

interface ParentClock

class RunnerLambda(block: RecomposeBlock?, clock: ParentClock?, completion: Continuation<Any?>?, kind: Byte) :
    SuspendBlock(block, clock, completion, kind)

object SharedUtils {
    @JvmStatic
    fun removeRunning(info: Any?) = Unit

    @JvmStatic
    fun stopInput(editor: EditorState) = Unit
}
