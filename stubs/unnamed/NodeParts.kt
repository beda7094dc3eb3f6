// Stands in for Compose UI's node, semantics, slot-table and platform internals that DeferredAction's library cases and the library fragments read, under the files' names: plain declarations.
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.graphics.Rect
import android.view.KeyEvent
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

/** AndroidComposeView's key dispatch. */
open class ComposeHostView(context: Context) : View(context) {
    companion object {
        @JvmStatic
        fun dispatchKey(view: ComposeHostView, event: KeyEvent): Any = view.dispatchKeyEvent(event)
    }
}

/** Modifier.Node: its kinds, its place in the chain and whether it is attached. */
open class ModifierNode {
    @JvmField var kindSet: Int = 0
    @JvmField var aggregateKindSet: Int = 0
    @JvmField var parent: ModifierNode? = null
    @JvmField var child: ModifierNode? = null
    @JvmField var attached: Boolean = false
    /** The layout node it is attached to (the renderer attaches none). */
    @JvmField var layoutNode: UiNode? = null

    /** shouldAutoInvalidate. */
    open fun autoInvalidate(): Boolean = true
}

open class DelegatingNode : ModifierNode() {
    @JvmField var delegate: ModifierNode? = null

    /** delegate(node): the node becomes this node's delegate. */
    fun <T : ModifierNode> addDelegate(node: T): T {
        // Keeps only the latest delegate and updates no kind sets, whereas Compose's
        // DelegatingNode chains every delegate and merges its kinds into this node.
        delegate = node
        return node
    }
}

/** A layout node's modifier nodes, from head to tail. */
class NodeChain {
    @JvmField var head: ModifierNode = ModifierNode()
    @JvmField var tail: ModifierNode = head
}

/** MutableVector of nodes. */
class NodeVector(@JvmField var content: Array<ModifierNode?>) {
    @JvmField var size: Int = 0

    fun add(node: ModifierNode?) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = node
    }
}

object VectorOps {
    /** The last node, removed; null when the vector is null or empty. */
    @JvmStatic
    fun pop(vector: NodeVector?): ModifierNode? {
        if (vector == null || vector.size == 0) return null
        val node = vector.content[--vector.size]
        vector.content[vector.size] = null
        return node
    }
}

interface SemanticsReceiver

class SemanticsConfig : SemanticsReceiver {
    @JvmField var mergingDescendants: Boolean = false
    @JvmField var clearingSemantics: Boolean = false
    /** Values the nodes set, in order. */
    @JvmField val values = ArrayList<Any?>()
}

interface SemanticsModifier {
    fun mergesDescendants(): Boolean
    fun clearsSemantics(): Boolean
    fun applySemantics(receiver: SemanticsReceiver)
}

interface NodeVisitor {
    fun visit(node: ModifierNode)
}

/** A node that reads composition locals. */
interface LocalConsumerNode {
    fun currentValueOf(local: LocalKey): Any?
}

class NodeCoordinator(@JvmField val tail: ModifierNode, @JvmField var measuredSize: Long) {
    fun tailNode(): ModifierNode = tail
}

class DrawContext(private val packedSize: Long) {
    fun size(): Long = packedSize
}

class NodeDrawScope(@JvmField val drawContext: DrawContext, private val direction: Int, private val densityValue: Float) : DensityUnits {
    fun getLayoutDirection(): Int = direction
    override fun getDensity(): Float = densityValue
}

/** An outline (Outline): its bounds. */
class ShapeOutline(private val rect: FloatRect) {
    fun bounds(): FloatRect = rect
}

class OutlineNode(@JvmField val shape: ShapeStyle) {
    @JvmField var outline: ShapeOutline? = null
}

object Rects {
    /** Rect(offset, size): both packed as two floats. */
    @JvmStatic
    fun fromOffsetAndSize(offset: Long, size: Long): FloatRect {
        val left = Float.fromBits((offset shr 32).toInt())
        val top = Float.fromBits(offset.toInt())
        return FloatRect(left, top, left + Float.fromBits((size shr 32).toInt()), top + Float.fromBits(size.toInt()))
    }
}

object SizeMath {
    /** IntSize (two ints) to Size (two floats). */
    @JvmStatic
    fun toSize(intSize: Long): Long =
        (java.lang.Float.floatToRawIntBits((intSize shr 32).toInt().toFloat()).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(intSize.toInt().toFloat()).toLong() and 0xffffffffL)

    @JvmStatic
    fun coerceIn(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)
}

object RangeMath {
    @JvmStatic
    fun sameRange(first: Long, second: Long): Boolean = first == second
}

/** A scrollable node's axis: its current value. */
class AxisRange(@JvmField val value: Function0<*>)

class ScrollObservation(@JvmField val semanticsId: Int, @JvmField val horizontalRange: AxisRange?, @JvmField val verticalRange: AxisRange?) {
    @JvmField var lastHorizontal: Float? = null
    @JvmField var lastVertical: Float? = null
}

class NodeInfoWrapper(@JvmField val info: AccessibilityNodeInfo)

class SemanticsNodeImpl(@JvmField val layoutNode: UiNode?)

class SemanticsEntry(@JvmField val node: SemanticsNodeImpl?, @JvmField val bounds: Rect)

/** The accessibility delegate's nodes, focus and scroll ranges. */
class SemanticsAccessibility(@JvmField val view: View) {
    @JvmField var nodes: Map<Int, SemanticsEntry> = emptyMap()
    @JvmField var accessibilityFocusedId: Int = Int.MIN_VALUE
    @JvmField var inputFocusedId: Int = Int.MIN_VALUE
    @JvmField var accessibilityFocusedInfo: NodeInfoWrapper? = null
    @JvmField var inputFocusedInfo: NodeInfoWrapper? = null
    @JvmField val horizontalRanges = HashMap<Int, AxisRange>()
    @JvmField val verticalRanges = HashMap<Int, AxisRange>()
    @JvmField val subtreeChanged = LinkedHashSet<UiNode>()

    fun currentNodes(): Map<Int, SemanticsEntry> = nodes
    /**
     * Gives every id back unchanged, whereas Compose's delegate maps the root node's id to the
     * host view's id.
     */
    fun toVirtualId(id: Int): Int = id
    fun boundsOf(entry: SemanticsEntry): Rect = entry.bounds
    fun notifySubtreeChanged(node: UiNode) {
        subtreeChanged.add(node)
    }
}

interface ValueReceiver {
    fun receive(value: Any?)
}

class CallbackHolder {
    @JvmField var callback: Function0<*>? = null
}

interface HostListener

class ListenerHost {
    @JvmField val listeners = ArrayList<HostListener>()
}

class ContentWatcher(@JvmField val resolver: ContentResolver)

abstract class ChangeObserver(handler: android.os.Handler?) : ContentObserver(handler)

interface RegistryObserver

class ObserverRegistry {
    @JvmField val observers = ArrayList<RegistryObserver>()
}

/** The slot table: five ints a group (parent, info, ..., data anchor last) and the slots. */
class SlotTable {
    @JvmField var groups = IntArray(0)
    @JvmField var groupsSize = 0
    @JvmField var slots = arrayOfNulls<Any>(0)
    @JvmField var slotsSize = 0
    /** Where the change list writer stands: the current group and the end of its parent. */
    @JvmField var currentIndex = 0
    @JvmField var endIndex = 0

    fun openReader(): SlotReader = SlotReader(this)
}

class SlotReader(@JvmField val table: SlotTable) {
    @JvmField val groups = table.groups
    @JvmField val groupCount = table.groupsSize
    @JvmField val slotsSize = table.slotsSize

    fun isNode(group: Int): Boolean = groups[group * 5 + 1] and 0x40000000 != 0
    fun node(group: Int): Any? = if (isNode(group)) table.slots[GroupMath.dataAnchor(groups, group)] else null
    fun slot(group: Int, index: Int): Any? = table.slots[GroupMath.dataAnchor(groups, group) + index]
    /**
     * Does nothing, whereas Compose's SlotReader.close also tells its table that this reader is
     * gone.
     */
    fun close() {}
}

object GroupMath {
    @JvmStatic
    fun dataAnchor(groups: IntArray, group: Int): Int = groups[group * 5 + 4]
}

/** A remembered value wrapped by the composer (RememberObserverHolder). */
class RememberedWrapper(@JvmField val value: Any?)

class SlotPosition(@JvmField val group: Int, @JvmField val slotIndex: Int?)

class CompositionHandle(@JvmField val composer: Composer)

class SourceTrace(@JvmField val frames: List<*>, @JvmField val owner: Any?)

class LayoutResult

interface TextLayoutHelper {
    fun rangeOf(result: LayoutResult): IntSpan
}

/** A TextRange: start in the high 32 bits, end in the low 32. */
class PackedRange(@JvmField val packed: Long) {
    val collapsed: Boolean get() = (packed shr 32).toInt() == packed.toInt()

    override fun equals(other: Any?): Boolean = other is PackedRange && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()
}

class TextItem(@JvmField val value: String)

class Notice(@JvmField val message: String)

/** Shows notices: keeps them in order. */
object Notifier {
    @JvmField val shown = ArrayList<Notice>()

    @JvmStatic
    fun show(notice: Notice) {
        shown.add(notice)
    }
}

class SaveableEntry

object DefaultPolicy

class SaveableHolder(@JvmField val registry: SaveableRegistry, @JvmField val policy: DefaultPolicy, @JvmField val entry: SaveableEntry)

interface SizeSpec {
    fun width(): Float
}

/** An activity result launcher under the files' name: the real type. */
abstract class ActivityLauncher<I> : androidx.activity.result.ActivityResultLauncher<I>()

/** A permission request launcher: joins ActivityLauncher, handing on to the registry's launcher. */
class PermissionRequester(private val real: androidx.activity.result.ActivityResultLauncher<String>) : ActivityLauncher<String>() {
    override fun launch(input: String, options: androidx.core.app.ActivityOptionsCompat?) = real.launch(input, options)

    override fun unregister() = real.unregister()

    override val contract get() = real.contract
}
