package unnamed

/** Passes [base] through the dispatcher's pre-pass, [FlingLogic.fling] and the post-pass; returns the total consumed. */
suspend fun sumDurations(logic: FlingLogic, base: FlingVelocity): FlingVelocity {
    val hit = logic.dispatcher.preFling(base)
    val afterFirst = base - hit

    val hit2 = logic.fling(afterFirst)
    val afterSecond = afterFirst - hit2

    val hit3 = logic.dispatcher.postFling(afterSecond, hit2)
    // Base 100, hit2 60, hit3 20 gives 100 - 40 = 60.
    return base - (hit2 - hit3)
}
