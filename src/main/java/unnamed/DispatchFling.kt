/*
 * Splits a fling velocity between the dispatcher's pre-fling pass, the local fling and the
 * post-fling pass, with each step seeing what the step before it left.
 */
package unnamed

/** Passes [base] through the dispatcher's pre-pass, [FlingLogic.fling] and the post-pass; returns the total consumed. */
suspend fun dispatchFling(logic: FlingLogic, base: FlingVelocity): FlingVelocity {
    val preConsumed = logic.dispatcher.preFling(base)
    val afterFirst = base - preConsumed

    val flung = logic.fling(afterFirst)
    val afterSecond = afterFirst - flung

    val postConsumed = logic.dispatcher.postFling(afterSecond, flung)
    // Base 100, flung 60, postConsumed 20 gives 100 - 40 = 60.
    return base - (flung - postConsumed)
}
