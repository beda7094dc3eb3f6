// Stands in for Compose foundation's text selection pieces (a tracked anchor, a range query run on its source's dispatcher, the offset mapping) that LoadingCoroutine.kt uses, under the files' names: plain declarations.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** The scope a tracking block runs in. */
interface TrackScope

class TrackTarget

interface EventSink

/** A node that anchors tracking at an offset. */
interface TrackingNode {
    fun anchorFor(target: TrackTarget, offset: Long): Any?
}

/** Tracks from its anchor: onEvent for each event, onFinish at the end. */
interface Tracker {
    var anchor: Any?

    suspend fun track(onEvent: TrackUpdate, onFinish: TrackFinish)
}

class TrackUpdate(@JvmField val node: TrackingNode, @JvmField val tracker: Tracker, @JvmField val sink: EventSink, @JvmField val scope: TrackScope)

class TrackFinish(@JvmField val node: TrackingNode, @JvmField val tracker: Tracker, @JvmField val target: TrackTarget, @JvmField val kind: Int)

/** Finds a range in a text, on its dispatcher. */
interface RangeSource {
    val dispatcher: kotlin.coroutines.CoroutineContext

    suspend fun query(query: RangeQuery): PackedRange?
}

class RangeQuery(@JvmField val range: PackedRange, @JvmField val previous: PackedRange?, @JvmField val source: RangeSource, @JvmField val text: String)

/** The query as a block for withContext: asks the source. */
class QueryTask(@JvmField val source: RangeSource, @JvmField val query: RangeQuery, completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = source.query(query)
}

/** OffsetMapping: an offset of the text to the shown text. */
interface OffsetTranslator {
    fun translate(offset: Int): Int
}

/** TextRange(start, end). */
fun rangeOf(start: Int, end: Int): PackedRange = PackedRange((start.toLong() shl 32) or (end.toLong() and 0xffffffffL))
