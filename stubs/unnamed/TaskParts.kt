// Stands in for Compose's layout, scroll-into-view, lazy list, layer and view internals that TaskRunner's library cases read, under the files' names: plain declarations.
package unnamed

import android.view.View

/** A Rect: four edges (Edges), offset by translate. */
open class FloatRect(left: Float, top: Float, right: Float, bottom: Float) : Edges(left, top, right, bottom) {
    /** This rect moved by an Offset (two packed floats). */
    fun translate(offset: Long): FloatRect {
        val dx = Float.fromBits((offset shr 32).toInt())
        val dy = Float.fromBits(offset.toInt())
        return FloatRect(left + dx, top + dy, right + dx, bottom + dy)
    }

    override fun equals(other: Any?): Boolean =
        other is FloatRect && other.left == left && other.top == top && other.right == right && other.bottom == bottom

    override fun hashCode(): Int = listOf(left, top, right, bottom).hashCode()

    companion object {
        @JvmField val ZERO = FloatRect(0f, 0f, 0f, 0f)
    }
}

object PackedSize {
    @JvmStatic
    fun same(first: Long, second: Long): Boolean = first == second
}

object Checks {
    @JvmStatic
    fun failState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun failIndex(message: String): Nothing = throw IndexOutOfBoundsException(message)

    @JvmStatic
    fun failArgument(message: String): Nothing = throw IllegalArgumentException(message)
}

object IterableUtils {
    /** The size of a collection, else 10 (collectionSizeOrDefault). */
    @JvmStatic
    fun sizeOrDefault(iterable: Iterable<*>): Int = if (iterable is Collection<*>) iterable.size else 10
}

object EmptyCollection {
    @JvmField val LIST: List<Any?> = emptyList()
}

interface Releasable {
    fun release()
}

class CounterOwner(@JvmField val counter: java.util.concurrent.atomic.AtomicInteger)

class Ticket(@JvmField val tag: Int)

/** Pending changes of the composer: where they apply and whether they started. */
class ChangeWriter {
    @JvmField var position: Position? = null
    @JvmField var started: Boolean = false
}

class Position

class SlotCursor

class Fixups

class ProviderValues

interface AnimationSource

/** A request's waiting caller: resume ends its wait. */
class RequestContinuation(@JvmField val real: kotlin.coroutines.Continuation<Unit>) {
    fun resume(value: Any?) = real.resumeWith(Result.success(Unit))
}

class ViewRequest(@JvmField val bounds: Function0<*>, @JvmField val continuation: RequestContinuation)

class RequestQueue {
    @JvmField val items = GrowableArray(16)
}

/** A node that scrolls requested bounds into view. */
open class ScrollIntoViewNode {
    @JvmField var viewportSize: Long = -1L
    @JvmField var containerSizeValue: Long = 0L
    @JvmField val requests = RequestQueue()
    @JvmField var trackingFocus: Boolean = false
    @JvmField var focusedBounds: Function0<*>? = null

    fun containerSize(): Long = containerSizeValue

    /** The offset that brings bounds into the container: none here (plain). */
    fun computeOffset(bounds: FloatRect, containerSize: Long, extra: Long): Long = 0L

    /** The scroll still needed: none here (plain). */
    fun computeDelta(animation: AnimationSource?, extra: Long): Any? = 0f

    companion object {
        /** Whether bounds lie inside the viewport (size packed as two ints). */
        @JvmStatic
        fun isVisible(node: ScrollIntoViewNode, bounds: FloatRect, offset: Long, extra: Long, mask: Int): Boolean {
            val width = (node.viewportSize shr 32).toInt()
            val height = node.viewportSize.toInt()
            return bounds.left >= 0 && bounds.top >= 0 && bounds.right <= width && bounds.bottom <= height
        }
    }
}

class ViewRequestNode(@JvmField val parentNode: ScrollIntoViewNode) {
    companion object {
        /** The bounds the provider gives, in the coordinator's space (plain: as given). */
        @JvmStatic
        fun localBounds(node: ViewRequestNode, coordinator: LayerCoordinator, provider: DeferredAction): FloatRect? = provider.invoke() as FloatRect?
    }
}

class LayerScope {
    @JvmField var shape: ShapeStyle = FlowUtils.RectangleShape
    @JvmField var clip: Boolean = false
    @JvmField var outline: ShapeOutline? = null
    @JvmField var size: Long = 0L
    @JvmField var layoutDirection: Int = View.LAYOUT_DIRECTION_LTR
    @JvmField var density: DensityUnits? = null
}

class LayerCoordinator(@JvmField val layoutNode: View) {
    @JvmField var lastShape: ShapeStyle? = null
    @JvmField var lastClip: Boolean = false
    @JvmField var lastOutlineBounds: FloatRect? = null
    @JvmField var lastClipBounds: FloatRect? = null
    @JvmField var layerReady: Boolean = false

    companion object {
        @JvmField val layerScope = LayerScope()
    }
}

class BooleanHolder {
    @JvmField var value: Boolean = false
}

interface ViewListener

class ViewRegistry {
    @JvmField val listeners = ArrayList<ViewListener>()
}

abstract class AttachedView(context: android.content.Context) : View(context)

interface AttachListener : View.OnAttachStateChangeListener

object ViewTools {
    private val registries = java.util.WeakHashMap<View, ViewRegistry>()

    @JvmStatic
    fun toEdges(rect: FloatRect): Edges = rect

    @JvmStatic
    fun registryOf(view: View): ViewRegistry = registries.getOrPut(view) { ViewRegistry() }
}

/** A lazy list's cell: a reference, an array and an int. */
class DataCell {
    @JvmField var ref: Any? = null
    @JvmField var array: Any? = null
    @JvmField var intValue: Int = 0
}

class IntervalItem(@JvmField val key: Any?)

class IntervalEntry(@JvmField val startIndex: Int, @JvmField val size: Int, @JvmField val content: IntervalItem)

class IntervalContent(@JvmField val intervals: DataCell)

class ClosedIntSpan(first: Int, last: Int) : IntSpan(first, last)

interface RangeState<T> : androidx.compose.runtime.State<T>

class LazyScrollState(@JvmField val nearestRangeState: Any?)

class ItemProviderState(@JvmField val scrollState: LazyScrollState)

interface ItemContentFactory

class ItemProvider(@JvmField val state: ItemProviderState, @JvmField val content: IntervalContent, @JvmField val factory: ItemContentFactory, @JvmField val keys: DataCell)

class DefaultKey(@JvmField val index: Int)

/** An int-keyed map (MutableIntObjectMap). */
class IntIndexMap(capacity: Int) {
    @JvmField val map = HashMap<Int, Any?>(capacity)

    fun put(key: Int, value: Any?) {
        map[key] = value
    }
}

object EmptyMaps {
    @JvmField val EMPTY = IntIndexMap(0)
}

object GroupArrays {
    @JvmField val EMPTY = LongArray(0)
}

class EntryKey

class EntryMap {
    private val map = HashMap<Any?, Any?>()

    fun get(key: Any?): Any? = map[key]

    fun set(key: Any?, value: Any?) {
        map[key] = value
    }
}

class EntryRegistry {
    @JvmField var entries: EntryMap? = null
}

class RegistryEntry(@JvmField val registry: EntryRegistry) {
    @JvmField var stale: Boolean = true
}

class AnchorNode

/** A cursor over windows: its position and the windows from a position on. */
abstract class WindowCursor {
    @JvmField var position: Int = 0

    abstract fun indexOf(anchor: AnchorNode): Int
    abstract fun windowsFrom(position: Int): List<IndexedWindow>

    fun advance(steps: Int) {
        position += steps
    }
}

class IndexedWindow(@JvmField val index: Int, @JvmField val window: Any?, @JvmField val windowIndex: Int?)

interface WindowScorer {
    fun before(windowIndex: Int?): List<*>
    fun hasMore(): Boolean
}

class WindowResult(@JvmField val windows: List<*>, @JvmField val scored: Boolean)
