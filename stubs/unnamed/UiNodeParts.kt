// Stands in for Compose UI's modifier-node kinds (delegating, pointer input, focus, semantics and draw-cache nodes), text edit commands and animation's enter/exit spec lookup under the files' names: plain declarations.
package unnamed

/** PointerEventPass. */
enum class PointerPass { Initial, Main, Final }

typealias EventPass = PointerPass

/** A PointerEvent: its changes and its type (2 is Exit). */
class PointerEventData(@JvmField val changes: List<PointerChange>, @JvmField val type: Int)

object PointerEvents {
    @JvmField val EMPTY = PointerEventData(emptyList(), 0)
}

/** PointerInputModifierNode: takes pointer events; the bounds it adds to its touch area, packed. */
interface PointerInputModifier {
    fun dispatch(event: PointerEventData, pass: PointerPass, bounds: Long)

    fun reset()

    fun getPaddingBounds(): Long = 0L
}

interface FocusRequesting

interface FocusStateInfo {
    fun isFocused(): Boolean
}

interface FocusEventListener {
    fun accept(focusState: FocusStateInfo)
}

/** A merged lambda bound to its node (kind picks the body). */
class NodeAction(@JvmField val owner: Any?, @JvmField val kind: Byte)

class NodeLambda(@JvmField val owner: Any?, @JvmField val kind: Byte)

/** The suspending pointer input node: keeps the event it was last given; its size (IntSize). */
class PointerInputNode(@JvmField val key1: Any?, @JvmField val key2: Any?, @JvmField val handler: NodeAction?) : ModifierNode(), PointerInputModifier {
    @JvmField var currentEvent: PointerEventData = PointerEvents.EMPTY
    @JvmField var size: Long = 0L

    override fun dispatch(event: PointerEventData, pass: PointerPass, bounds: Long) {
        // This only stores the event: pass and bounds are ignored and handler never runs.
        // Compose's suspending pointer input node hands each event on to its running handler.
        currentEvent = event
    }

    override fun reset() {
        // This cancels nothing, whereas Compose's reset cancels the running pointer input handler.
        currentEvent = PointerEvents.EMPTY
    }
}

object DimensionConstants {
    @JvmField val ZERO: Int = 0
}

object BoundsPacking {
    /** Four 16-bit values (start, top, end, bottom) in one long. */
    @JvmStatic
    fun pack(start: Int, top: Int, end: Int, bottom: Int): Long =
        ((start.toLong() and 0xffff) shl 48) or ((top.toLong() and 0xffff) shl 32) or ((end.toLong() and 0xffff) shl 16) or (bottom.toLong() and 0xffff)
}

/** SemanticsModifierNode under the name ContentNode implements: fillSemantics is its applySemantics. */
interface SemanticsProvider : SemanticsModifier {
    fun fillSemantics(receiver: SemanticsReceiver)

    override fun applySemantics(receiver: SemanticsReceiver) = fillSemantics(receiver)

    override fun clearsSemantics(): Boolean = false
}

object SemanticsWriter {
    @JvmStatic
    fun putValue(receiver: SemanticsReceiver, value: Any?) {
        (receiver as? SemanticsConfig)?.values?.add(value)
    }
}

class DrawCacheScope

class CacheState

/** CacheDrawModifierNode: its scope and the block that builds the cache. */
class CachedDrawDelegate(@JvmField val scope: DrawCacheScope, @JvmField val onBuild: NodeLambda) : ModifierNode()

abstract class BrushSpec

/** EditingBuffer: the composition range (-1 when none). */
class EditingBuffer {
    @JvmField var compositionStart: Int = -1
    @JvmField var compositionEnd: Int = -1
}

interface EditCommand {
    fun applyTo(editor: EditingBuffer)
}

object ClassRefs {
    @JvmStatic
    fun kotlinClass(type: Class<*>): kotlin.reflect.KClass<*> = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type)
}

/** EnterExitState. */
enum class VisibilityPhase { PreEnter, Visible, PostExit }

/** Transition.Segment: transitioning from one state to another. */
interface StateSegment {
    fun initialState(): Any?

    fun targetState(): Any?

    fun isTransitioningTo(initial: Any?, target: Any?): Boolean = initial == initialState() && target == targetState()
}

/**
 * Only stiffness is kept, whereas animation's SpringSpec also carries a damping ratio and a
 * visibility threshold.
 */
class SpringSpec(@JvmField val stiffness: Float) : FiniteAnimationSpec

object TransitionDefaults {
    /** spring(stiffness = StiffnessMediumLow) for sizes and offsets. */
    @JvmField val sizeSpec: FiniteAnimationSpec = SpringSpec(400f)
    @JvmField val offsetSpec: FiniteAnimationSpec = SpringSpec(400f)
}

class ChangeSizeSpec(@JvmField val animationSpec: FiniteAnimationSpec?)

class SlideSpec(@JvmField val animationSpec: FiniteAnimationSpec?)

/** An enter or exit transition's data: its size change and slide. */
class VisibilityData(@JvmField val changeSize: ChangeSizeSpec?, @JvmField val slide: SlideSpec?)

class VisibilityTransition(@JvmField val data: VisibilityData)

/** The enter/exit node: its enter and exit transitions. */
class VisibilityNode(@JvmField val enter: VisibilityTransition, @JvmField val exit: VisibilityTransition)
