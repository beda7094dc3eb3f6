// Stands in for Compose's fling behaviour and nested-scroll dispatcher and its Velocity: plain declarations.
package unnamed

data class FlingVelocity(val x: Float, val y: Float) {
    operator fun minus(other: FlingVelocity) = FlingVelocity(x - other.x, y - other.y)
}

interface FlingDispatcher {
    suspend fun preFling(available: FlingVelocity): FlingVelocity

    suspend fun postFling(consumed: FlingVelocity, available: FlingVelocity): FlingVelocity
}

interface FlingLogic {
    val dispatcher: FlingDispatcher

    suspend fun fling(available: FlingVelocity): FlingVelocity
}
