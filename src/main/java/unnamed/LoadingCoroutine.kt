package unnamed

import kotlinx.coroutines.withContext

/** Anchors [tracker] for [target] at [offset], then lets it track until it finishes. */
suspend fun TrackScope.loadInitial(tracker: Tracker, node: TrackingNode, target: TrackTarget, offset: Long, sink: EventSink) {
    tracker.anchor = node.anchorFor(target, offset)
    val onEvent = TrackUpdate(node, tracker, sink, this)
    val onFinish = TrackFinish(node, tracker, target, 4)
    tracker.track(onEvent, onFinish)
}

suspend fun loadRange(source: RangeSource, text: String, range: PackedRange, current: PackedRange?, state: FieldState, translator: OffsetTranslator) {
    // Empty text or a collapsed range skips the query and leaves the selection as it is.
    val found = if (text.length != 0 && !range.collapsed) {
        val query = RangeQuery(range, null, source, text)
        withContext(source.dispatcher, QueryTask(source, query, null))
    } else {
        null
    }
    val foundRange = found as PackedRange?
    if (foundRange != null) {
        // map the found range and select it if the field still shows the same text
        val packed = foundRange.packed
        // The start sits in the upper 32 bits and the end in the lower 32; each is translated
        // separately.
        val selection = rangeOf(translator.translate((packed shr 32).toInt()), translator.translate((packed and 0xFFFFFFFFL).toInt()))
        // A result is dropped if the text or translator changed while querying, or if it equals
        // the current range.
        if (selection != current && state.value.content.text == text && translator === state.offsetTranslator) {
            state.onValueChange(FieldState.withSelection(state.value.content, selection))
            state.pendingSelection = selection
        }
    }
}
