// Stands in for Compose foundation's gesture and drag internals (pointer input blocks, drag samples, velocity trackers) under the files' names: plain declarations.
package unnamed

/** The base of the lambdas the gesture runner takes as its owner: any function object (Callback, a suspend lambda). */
typealias CallbackBase = kotlin.Function<*>

class GestureState

class GestureConfig

class GestureLambda(
    scope: Any?,
    check: Any?,
    @JvmField val state: GestureState?,
    @JvmField val config: GestureConfig?,
    completion: Continuation<Any?>?,
) : SuspendBlock(scope, check, completion, 0)

class ValueRef {
    @JvmField var element: Any? = null
}

/** One drag sample: its packed position, its time, and whether it ends the drag. */
class DragSample(@JvmField val position: Long, @JvmField val time: Long, @JvmField val isFinal: Boolean) {
    fun merge(other: DragSample): DragSample = other
}

interface ScrollTarget {
    fun scrollBy(source: Int, offset: Long): Long
}

interface AxisVelocityTracker {
    fun addPoint(position: Float, time: Long)
}

class ChannelLambda(channel: Any?, completion: Continuation<Any?>?, kind: Byte) : SuspendBlock(channel, null, completion, kind)

/** Both axes' velocity trackers of a drag. */
class DragVelocity(@JvmField val xTracker: AxisVelocityTracker, @JvmField val yTracker: AxisVelocityTracker)

/** A drag in progress: its scroll logic, the channel its samples arrive on, and its velocity trackers. */
class DragController(
    @JvmField val logic: ScrollLogic,
    @JvmField val channel: kotlinx.coroutines.channels.Channel<DragSample>,
    @JvmField val tracker: DragVelocity,
) {
    companion object {
        /** A sample already waiting in the channel, or null. */
        @JvmStatic
        fun latestSample(channel: kotlinx.coroutines.channels.Channel<DragSample>): DragSample? = channel.tryReceive().getOrNull()
    }
}

/** The pointer scope a press handler runs in. */
class Host

/** A press scope's wait for the release: true when released, false when cancelled (a suspend function). */
interface SuspendAction : Function1<kotlin.coroutines.Continuation<Any?>, Any?>

/** The press handler's delayed part, launched beside the wait for the release. */
class DelayCoroutine(host: Host?, @JvmField val delayMillis: Long, callback: ((Any?) -> Any?)?, completion: Continuation<Any?>?, kind: Byte) :
    SuspendBlock(host, callback, completion, kind)

/** The press handler's end, launched with whether the press was released. */
class ResultCoroutine(host: Host?, @JvmField val released: Boolean, callback: ((Any?) -> Any?)?, completion: Continuation<Any?>?) :
    SuspendBlock(host, callback, completion, 0)
