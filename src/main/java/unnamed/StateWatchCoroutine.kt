package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

/** Runs [block] repeatedly while [context] is active, waiting after each run until all pointers are up. */
suspend fun watchRetry(context: CoroutineContext, block: suspend (PointerScope) -> Unit, scope: PointerScope) {
    while (context.isActive) {
        try {
            block(scope)
            awaitAllUp(scope, EventPass.Final)
        } catch (e: CancellationException) {
            // Cancellation while the context is still active only ends this round; it waits for
            // all pointers up and then runs block again.
            if (!context.isActive) throw e
            awaitAllUp(scope, EventPass.Final)
        }
    }
}

/** Reports a press to [listener]: down on the first pointer, up once that pointer is no longer pressed. */
suspend fun awaitStable(listener: PressListener, scope: PointerScope) {
    val down = awaitFirstDown(scope)
    listener.onDown()
    do {
        val event = scope.awaitEvent(EventPass.Main)
    } while (event.changes.any { it.id == down.id && it.pressed })
    listener.onUp()
}

/** Waits on [pass] events and stores in [result] whether the press was released, interrupted or cancelled. */
suspend fun collectState(pass: EventPass, result: ResultRef, scope: PointerScope) {
    while (true) {
        val event = scope.awaitEvent(pass)
        val changes = event.changes
        if (changes.all { it.changedToUp() }) {
            result.value = Released(changes[0])
            return
        }
        // Checked only after the all-up test, so a release in the same event wins.
        if (event.type == 2) {
            result.value = Interrupted
            return
        }
        if (changes.any { it.isConsumed || it.isOutOfBounds(scope.owner.size, scope.touchPadding()) }) {
            result.value = Cancelled
            return
        }
        // The Main pass looked clean, so the Final pass is checked too, and consumption there also
        // cancels.
        val finalEvent = scope.awaitEvent(EventPass.Final)
        if (finalEvent.changes.any { it.isConsumed }) {
            result.value = Cancelled
            return
        }
    }
}
