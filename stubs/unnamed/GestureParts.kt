// Stands in for Compose foundation's gesture and drag internals (pointer input blocks, drag samples, velocity trackers) under the files' names: plain declarations.
package unnamed

/** The base of the lambdas the gesture runner takes as its owner (kotlin.jvm.internal.FunctionBase). */
typealias CallbackBase = kotlin.jvm.internal.FunctionBase<*>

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
