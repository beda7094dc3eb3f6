// Stands in for Compose's pointer input scope (AwaitPointerEventScope: events, timeouts, the first down, all pointers up) and the press and drag results the gesture files wait for, under the files' names: plain declarations.
package unnamed

/** AwaitPointerEventScope: the node it reads (its current event and size) and the events it waits for. */
interface PointerScope {
    val node: PointerInputNode

    val owner: PointerInputNode get() = node

    suspend fun awaitEvent(pass: PointerPass = PointerPass.Main): PointerEventData

    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend PointerScope.() -> T): T?

    /** The view configuration (ViewConfiguration). */
    fun viewSettings(): Any?

    /** extendedTouchPadding: a packed Size. */
    fun touchPadding(): Long
}

/** The first event whose changes all went down: its first change. */
suspend fun awaitFirstDown(scope: PointerScope): PointerChange {
    var event: PointerEventData
    do {
        event = scope.awaitEvent(PointerPass.Main)
    } while (!event.changes.all { it.changedToDown() })
    return event.changes[0]
}

suspend fun PointerScope.awaitDown(): PointerChange = awaitFirstDown(this)

/** Waits on pass until no pointer is pressed. */
suspend fun awaitAllUp(scope: PointerScope, pass: PointerPass) {
    if (scope.node.currentEvent.changes.none { it.pressed }) return
    do {
        val event = scope.awaitEvent(pass)
    } while (event.changes.any { it.pressed })
}

/** A drag being tracked: the offset it reached (packed; unspecified until one is known). */
class DragTracker {
    @JvmField var offset: Long = 0x7fc000007fc00000L
}

/** Waits for the next change and tracks its position in [tracker]. */
suspend fun PointerScope.trackDrag(tracker: DragTracker, onSlop: Any?): PointerChange? {
    val change = awaitEvent(PointerPass.Main).changes.firstOrNull() ?: return null
    tracker.offset = change.position
    return change
}

enum class DragOutcome { Drag, Up, Cancel }

interface PressListener {
    fun onDown()

    fun onUp()
}

/** How a press ended. */
sealed class PressResult

class Released(@JvmField val change: PointerChange) : PressResult()

object Interrupted : PressResult()

object Cancelled : PressResult()

class ResultRef {
    @JvmField var value: PressResult? = null
}
