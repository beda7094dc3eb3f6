package unnamed

/**
 * Waits up to [timeoutMs] for a drag tracked in [tracker]. Returns Drag when a change came in and
 * [tracker] holds a specified offset; otherwise Up (consuming the change) if the first change of the
 * current event was released, else Cancel.
 */
internal suspend fun PointerScope.awaitDragOrCancel(timeoutMs: Long, tracker: DragTracker): DragOutcome {
    // Null when no drag arrives within timeoutMs; a timeout alone falls through to the Up/Cancel
    // check.
    val drag = withTimeoutOrNull(timeoutMs) { trackDrag(tracker, null) }
    // 9205357640488583168L is the packed "unspecified" offset.
    if (drag != null && (tracker.offset and 0x7fffffff7fffffffL) != 9205357640488583168L) return DragOutcome.Drag
    // first() throws if the current event has no changes.
    val up = node.currentEvent.changes.first()
    return if (up.isReleased()) {
        up.consume()
        DragOutcome.Up
    } else {
        DragOutcome.Cancel
    }
}

/**
 * Minimum time in ms after [down] before a following press is accepted.
 */
private const val SETTLE_TIMEOUT_MS = 40L

/**
 * Waits for the next press that comes at least [SETTLE_TIMEOUT_MS] after [down].
 */
internal suspend fun PointerScope.awaitPointerAtLeast(down: PointerChange): PointerChange {
    val earliestUptime = down.uptimeMillis + SETTLE_TIMEOUT_MS
    viewSettings()
    while (true) {
        val press = awaitDown()
        // Presses earlier than the threshold are dropped and waiting continues.
        if (press.uptimeMillis >= earliestUptime) return press
    }
}
