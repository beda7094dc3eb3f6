/*
 * One snapshot of the call's audio as an immutable value; a change means a copy, and equality
 * covers only the three constructor fields.
 */
package unnamed

/** The call's audio: mute, the route in use and the routes to choose from. */
data class AudioState(
    @JvmField val isMuted: Boolean,
    @JvmField val selectedRoute: AudioRoute?,
    @JvmField val routes: List<AudioRoute>,
) {
    /** The route and the routes under the names the in-call screen reads. */
    @JvmField val currentRoute: AudioRoute? = selectedRoute
    /**
     * Both are body properties, so they stay out of equals and copy; a copy recomputes them from
     * its new selectedRoute and routes.
     */
    @JvmField val availableRoutes: List<AudioRoute> = routes

    /** The mute state as Java's getter reads it (the field is isMuted too). */
    fun isMuted(): Boolean = isMuted

    /**
     * Example: mask 6 keeps selectedRoute and routes and takes only the new isMuted. With bit 2
     * clear, a null routes throws.
     */
    companion object {
        /** Java's form of copy with default arguments: mask bits 0 to 2 keep the state's own values. */
        @JvmStatic
        fun copy(state: AudioState, isMuted: Boolean, selectedRoute: AudioRoute?, routes: List<AudioRoute>?, mask: Int): AudioState =
            state.copy(
                isMuted = if (mask and 1 != 0) state.isMuted else isMuted,
                selectedRoute = if (mask and 2 != 0) state.selectedRoute else selectedRoute,
                routes = if (mask and 4 != 0) state.routes else routes!!,
            )
    }
}
