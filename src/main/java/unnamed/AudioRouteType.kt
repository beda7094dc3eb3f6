/*
 * Maps each output kind to its CallAudioState route constant, which AudioRoute uses as its default
 * route bit.
 */
package unnamed

import android.telecom.CallAudioState

/** The kinds of audio output, each with its route bit of CallAudioState. */
enum class AudioRouteType(@JvmField val route: Int) {
    Earpiece(CallAudioState.ROUTE_EARPIECE),
    Bluetooth(CallAudioState.ROUTE_BLUETOOTH),
    Headset(CallAudioState.ROUTE_WIRED_HEADSET),
    Speaker(CallAudioState.ROUTE_SPEAKER),
}
