/*
 * An immutable value for one audio output whose generated equality compares all six constructor
 * fields, raw and device included. Example of the Java constructor: mask 24 (bits 3 and 4) drops
 * raw, takes route from the type and keeps device.
 */
package unnamed

import android.bluetooth.BluetoothDevice

/** A call endpoint under the name CallManager maps them to. */
typealias AudioEndpoint = AudioRoute

/**
 * One audio output a call can use: a CallEndpoint (raw) from API 34, else a legacy route bit
 * of CallAudioState, with the Bluetooth device it names, if any.
 */
data class AudioRoute(
    @JvmField val type: AudioRouteType,
    @JvmField val name: String,
    @JvmField val id: String,
    val raw: Any? = null,
    @JvmField val route: Int = type.route,
    @JvmField val device: BluetoothDevice? = null,
) {
    /** Java's form of the default arguments: mask bits 3 to 5 leave raw, route and device out. */
    constructor(type: AudioRouteType, name: String, id: String, raw: Any?, route: Int, device: BluetoothDevice?, mask: Int) : this(
        type, name, id,
        if (mask and 8 != 0) null else raw,
        if (mask and 16 != 0) type.route else route,
        if (mask and 32 != 0) null else device,
    )

    /**
     * legacyRoute and systemDevice return route and device unchanged, giving callers a second name
     * for each.
     */
    val legacyRoute: Int get() = route
    val systemDevice: BluetoothDevice? get() = device
}
