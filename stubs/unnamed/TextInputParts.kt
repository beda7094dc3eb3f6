// Stands in for Compose foundation's text input session and text field internals under the files' names: plain declarations.
package unnamed

import android.view.View

abstract class InputSessionOwner {
    @JvmField var view: View? = null

    abstract fun runSession(session: InputSession, continuation: Continuation<Any?>): Any?
}

class SessionSlot {
    @JvmField var current: Any? = null
}

interface TextInputSource

class TextInputSourceAdapter(@JvmField val source: TextInputSource)

class InputTracker(@JvmField val view: View?)

class InputSession(@JvmField val view: View?, @JvmField val adapter: TextInputSourceAdapter, @JvmField val tracker: InputTracker)

object InputFlags {
    @JvmField var enabled: Boolean = false
}

class NothingValueException : RuntimeException()

class SessionLambda(slot: SessionSlot?, tracker: InputTracker?, completion: Continuation<Any?>?, kind: Byte) :
    SuspendBlock(slot, tracker, completion, kind)

/** The text field's state (LegacyTextFieldState) under the other name the files use. */
abstract class EditorState : FieldState()

interface TextInputService

class TextEditState

class KeyboardConfig

class StateReaderLambda(@JvmField val state: androidx.compose.runtime.MutableState<*>, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}

class FlowBlock(reader: Function0<*>?, completion: Continuation<Any?>?) : SuspendBlock(reader, null, completion, 0)

/** A flow built from a block: collecting runs the block with the collector. */
class BlockFlow(@JvmField val block: Function2<Any?, Any?, Any?>, @JvmField val kind: Int) {
    /**
     * The block gets the raw collector, unlike kotlinx's flow builder, which wraps it in a
     * SafeCollector that checks the emitting context.
     */
    fun collect(collector: Any?, continuation: Continuation<Any?>): Any? = block.invoke(collector, continuation)
}

class CollectLambda(
    @JvmField val editor: EditorState,
    @JvmField val inputService: TextInputService,
    @JvmField val editState: TextEditState,
    @JvmField val config: KeyboardConfig,
    @JvmField val kind: Int,
)

interface ViewRequester {
    fun bringIntoView(bounds: FloatRect, continuation: Continuation<Any?>): Any?
}

/** The laid-out text's input and character boxes (TextLayoutResult). */
abstract class LaidOutText(@JvmField val input: LayoutInput) {

    abstract fun boundingBox(offset: Int): FloatRect

    class LayoutInput(@JvmField val text: RawText)

    class RawText(@JvmField val rawText: String)
}

class LayoutResultHolder(@JvmField val layout: LaidOutText)

object TextRanges {
    /** The larger end of a packed text range (start in the high bits, end in the low bits). */
    @JvmStatic
    fun max(range: Long): Int = maxOf((range shr 32).toInt(), (range and 0xffffffffL).toInt())
}

/** Nothing is measured by the stand-in renderer: every size is zero. */
object TextSizing {
    @JvmStatic
    fun computeSize(style: Any?, density: Any?, fontResolver: Any?): Long = 0L
}

class CachedEntry

class LoadLambda(callback: Any?, resolver: android.content.ContentResolver?, completion: Continuation<Any?>?, kind: Byte) :
    SuspendBlock(callback, resolver, completion, kind)

object EntryCache {
    @JvmField val cache: MutableMap<String?, CachedEntry> = HashMap()
}
