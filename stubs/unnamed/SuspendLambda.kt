// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda: a project suspend lambda's state machine, started by the real machinery and resumed on its context's dispatcher.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.FunctionBase

abstract class SuspendLambda(private val parameterCount: Int, private val completion: Continuation<Any?>?) :
    Continuation<Any?>, FunctionBase<Any?> {

    /** The files' form of create: the completion first, then the receiver. */
    abstract fun create(completion: Continuation<Any?>?, receiver: Any?): Continuation<Any?>

    /** One step of the state machine on a raw result: a value, or COROUTINE_SUSPENDED until resumed. */
    abstract fun invokeSuspend(result: Any?): Any?

    override val arity: Int
        get() = parameterCount

    override val context: CoroutineContext
        get() = CoroutineContext.of(completion!!.context)

    /** Runs the next step on the context's dispatcher, as an intercepted continuation is. */
    override fun resumeWith(result: Result<Any?>) {
        val raw = result.value
        val context = completion!!.context
        val dispatcher = context[ContinuationInterceptor] as? kotlinx.coroutines.CoroutineDispatcher
        // Kotlin's BaseContinuationImpl never dispatches in resumeWith; it calls invokeSuspend at
        // once and leaves dispatch to the intercepted wrapper.
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { step(raw) })
        } else {
            step(raw)
        }
    }

    private fun step(raw: Any?) {
        val outcome = try {
            invokeSuspend(raw).also { if (it === COROUTINE_SUSPENDED) return }
        } catch (error: Throwable) {
            createFailure(error)
        }
        completion!!.resumeWith(Result(outcome))
    }
}
