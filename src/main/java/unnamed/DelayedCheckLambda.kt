/*
 * Runs a three-argument suspend lambda that, given a SuspendAction and an OffsetBox, launches a
 * DelayCoroutine in scope, then awaits the action's Boolean result and launches a ResultCoroutine
 * with it. invoke builds a fresh instance for each call, so label, action and delayMillis belong
 * to that one run. The first pass launches the delay coroutine and calls the action; if the action
 * suspends, a later resume skips straight to the result step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DelayedCheckLambda(val scope: CoroutineScope, val host: Host, val callback: (Any?) -> Any?, completion: Continuation<Any?>?) : kotlin.coroutines.jvm.internal.SuspendLambda(3, completion), Function3<SuspendAction, OffsetBox, Continuation<Any?>, Any?> {
    /**
     * Per-instance flag, false until the delay coroutine has been launched for this run.
     */
    var label: Boolean = false

    lateinit var action: SuspendAction

    var delayMillis: Long = 0L

    override fun invoke(receiver: SuspendAction, time: OffsetBox, completion: Continuation<Any?>): Any? {
        // A new instance per call keeps runs apart; only time.value is kept, not the box itself.
        val lambda = DelayedCheckLambda(scope, host, callback, completion)
        lambda.action = receiver
        lambda.delayMillis = time.value
        return lambda.invokeSuspend(Result(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var outcome: Any? = result.value
        val label = this.label
        val scope = this.scope
        // label is set once the delayed check has been launched, so a resume goes straight to the result
        if (label) {
            if (!label) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // A failed action rethrows here on resume, so no ResultCoroutine is launched.
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            val receiver = this.action
            val delayMillis = this.delayMillis
            scope.launch(block = DelayCoroutine(host, delayMillis, callback, null, 2.toByte()) as suspend CoroutineScope.() -> Unit)
            // Set before calling the action, so a later resume does not launch the delay coroutine
            // a second time.
            this.label = true
            // Passing this as the continuation lets a suspended action resume here with its
            // result.
            outcome = receiver.invoke(this)
            if (outcome === COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        // A direct return and a resumed value must both be a Boolean, otherwise the cast throws
        // before ResultCoroutine starts.
        val hit = outcome as Boolean
        scope.launch(block = ResultCoroutine(host, hit, callback, null) as suspend CoroutineScope.() -> Unit)
        return Unit
    }
}
