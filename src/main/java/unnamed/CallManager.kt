/*
 * Keeps process-wide call state in one singleton: the live Call list, a contact cache keyed by
 * number, and the context and in-call service that are assigned elsewhere. updateNotification
 * turns the live calls into CallInfo snapshots and publishes them to the calls flow. It then picks
 * a primary call and shows a ringing, foreground or plain notification for it. The audio helpers
 * turn platform CallEndpoint lists into labelled AudioEndpoint entries, naming Bluetooth ones from
 * system device names, and routeAudio sends a chosen entry back through the service. Most methods
 * return early or fall back when context or the service is still null.
 */
package unnamed

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.provider.ContactsContract
import android.provider.Telephony
import android.telecom.Call
import android.telecom.CallEndpoint
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import com.alriria.phone.R
import com.alriria.phone.call.CallActionReceiver
import com.alriria.phone.call.SecaInCallService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * A Kotlin object, so there is one instance per process; instance hands that same object to Java
 * callers as a plain field.
 */
object CallManager {
    @JvmField val instance = this
    /**
     * Read by updateNotification and getActiveCall. Its order decides which ringing call
     * getActiveCall returns.
     */
    @JvmField val calls = mutableListOf<Call>()
    @JvmField var context: Context? = null
    @JvmField var inCallService: SecaInCallService? = null
    /**
     * Keyed by the handle number from getHandleNumber. In toCallInfo, a missing key and a stored
     * null both give a CallInfo with no contact.
     */
    @JvmField val contactsByNumber = mutableMapOf<String, ContactInfo?>()
    @JvmField val callCoordinator = CallCoordinator()

    /**
     * SupervisorJob keeps one failing child coroutine from cancelling its siblings. Work starts on
     * the main thread unless it switches dispatcher.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Written in the shown code only by updateNotification, which replaces the whole list each
     * time.
     */
    private val _calls = MutableStateFlow<List<CallInfo>>(emptyList())

    @JvmField val callsSubscription = ReadonlyStateFlow(_calls)

    // The call that ended last, kept for the "call ended" view while no call is left.
    @JvmField val lastCall = StateHolder<CallInfo?>(null)

    @JvmField val audioRouteFlow = StateHolder(AudioState(false, null, emptyList()))

    private val selectedOutgoingAccount = MutableStateFlow<PhoneAccountHandle?>(null)
    val selectedOutgoingAccountFlow = selectedOutgoingAccount.asStateFlow()

    /**
     * Passed to displayName and statusText when the ringing notification is built.
     */
    @JvmField var settings = GooglePhoneSettings("ZZ")

    /**
     * Communication device types counted as Bluetooth when collecting names: classic SCO, LE
     * headset and speaker, and hearing aids.
     */
    private val bluetoothDeviceTypes = setOf(
        AudioDeviceInfo.TYPE_BLUETOOTH_SCO,
        AudioDeviceInfo.TYPE_BLE_HEADSET,
        AudioDeviceInfo.TYPE_BLE_SPEAKER,
        AudioDeviceInfo.TYPE_HEARING_AID
    )

    /**
     * Returns exactly count names, one per Bluetooth endpoint, in endpoint order. An endpoint's
     * own name (its hint) wins unless it is blank or just "Bluetooth". Otherwise the device name
     * at the same index is used, if the counts match, and a generic label if not. Example: count
     * 2, hints ["Bluetooth", ""], one device found, so pairByIndex is false and the result is
     * "Bluetooth 1", "Bluetooth 2".
     */
    @JvmStatic fun getBluetoothDeviceNames(count: Int, hints: List<String?>): List<String> {
        // A missing context or service, or any thrown error, yields an empty list. Blank product
        // names are dropped and duplicates merged, so two devices sharing a name count once and
        // turn off index pairing.
        val deviceNames = (runCatching {
            context?.getSystemService(AudioManager::class.java)
                ?.availableCommunicationDevices
        }.getOrNull() ?: emptyList())
            .filterIsInstance<AudioDeviceInfo>()
            .filter { it.type in bluetoothDeviceTypes }
            .map { dev ->
                dev.productName?.toString()?.trim().orEmpty()
            }
            .filter { it.isNotEmpty() }
            .distinct()

        // Device names are only matched by position when their count fits the endpoints.
        val pairByIndex = deviceNames.size == count

        return (0 until count).map { i ->
            val hint = hints.getOrNull(i)?.trim().orEmpty()
            when {
                hint.isNotEmpty() && !hint.equals("Bluetooth", ignoreCase = true) -> hint
                pairByIndex -> deviceNames[i]
                // A lone endpoint gets the bare label; several get numbered labels starting at 1.
                count == 1 -> "Bluetooth"
                else -> "Bluetooth ${i + 1}"
            }
        }
    }

    /**
     * Snapshots are published before any context check, so subscribers see changes even when no
     * notification can be posted. Every post, cancel and startForeground here uses the same id, so
     * there is one call notification at a time.
     */
    @JvmStatic fun updateNotification() {
        val active = calls.map { it.toCallInfo() }
        _calls.value = active

        val ctx = context ?: return
        val service = inCallService
        val nm = ctx.getSystemService(NotificationManager::class.java) ?: return

        // Runs on every update, before anything is posted to the "incoming_calls" channel.
        NotificationHelper.ensureChannels(ctx, nm)

        val primary = PrimaryCallSelector.select(active)

        // With no call, or a disconnected primary, this drops the foreground state, removes the
        // notification and clears NotificationHelper's cache.
        if (primary == null || primary.state == Call.STATE_DISCONNECTED) {
            service?.stopForeground(Service.STOP_FOREGROUND_REMOVE)
            nm.cancel(7)
            NotificationHelper.clearCache()
            return
        }

        // Ringing calls are posted with notify, not startForeground, and return before the
        // foreground block.
        if (primary.state == Call.STATE_RINGING || primary.state == Call.STATE_SIMULATED_RINGING) {
            val callerName = primary.displayName(ctx, settings)
            // Opened with openAnswer false; it serves as the tap target and, in the full-screen
            // branch, as the full-screen intent.
            val pendingIntent = NotificationHelper.pendingIntent(ctx, openAnswer = false)

            val builder = NotificationHelper.builder(ctx, "incoming_calls")
                .setContentTitle(callerName)
                .setContentText(primary.statusText(settings) ?: ctx.getString(R.string.call_status_incoming))
                .setContentIntent(pendingIntent)

            // From Android 14 the full-screen intent permission can be missing. In that case the
            // notification gets a large icon and explicit Decline and Answer actions instead of
            // the full-screen CallStyle.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && !nm.canUseFullScreenIntent()) {
                builder
                    .setLargeIcon(NotificationHelper.largeIcon(ctx, primary, callerName))
                    .addAction(
                        Notification.Action.Builder(
                            null,
                            ctx.getString(R.string.decline),
                            PendingIntent.getBroadcast(
                                ctx,
                                2,
                                Intent(ctx, CallActionReceiver::class.java).setAction("com.alriria.phone.call.DECLINE"),
                                PendingIntent.FLAG_IMMUTABLE,
                            )
                        ).build(),
                    )
                    .addAction(
                        Notification.Action.Builder(
                            null,
                            ctx.getString(R.string.answer),
                            NotificationHelper.pendingIntent(ctx, openAnswer = true)
                        ).build(),
                    )
            } else {
                // Below Android 14, or when the permission is held, the system incoming-call style
                // is used. It carries the decline broadcast and the answer intent.
                builder
                    .setFullScreenIntent(pendingIntent, true)
                    .setStyle(
                        Notification.CallStyle.forIncomingCall(
                            NotificationHelper.person(ctx, primary, callerName),
                            PendingIntent.getBroadcast(
                                ctx,
                                2,
                                Intent(ctx, CallActionReceiver::class.java).setAction("com.alriria.phone.call.DECLINE"),
                                PendingIntent.FLAG_IMMUTABLE,
                            ),
                            NotificationHelper.pendingIntent(ctx, openAnswer = true)
                        )
                    )
            }

            nm.notify(7, builder.build())
            return
        }

        // Fall back to a plain notification when the service is missing or cannot go foreground.
        if (service != null) {
            // startForeground can throw; runCatching turns any failure into the plain, non-ongoing
            // notify below.
            val started = runCatching {
                service.startForeground(
                    7,
                    NotificationHelper.notification(ctx, primary, ongoing = true),
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_PHONE_CALL
                )
            }.isSuccess
            if (started) return
        }
        nm.notify(7, NotificationHelper.notification(ctx, primary, ongoing = false))
    }

    /**
     * A null body declines with no text. Otherwise the text goes to a specific messaging package
     * by broadcast, but only when that package is the default SMS app, the permission is held and
     * a receiver exists. If that broadcast goes out, the call is declined without telecom's own
     * message. In every other case reject(true, body) passes the text to telecom.
     */
    fun rejectWithMessage(call: Call, body: String?) {
        if (body == null) {
            call.reject(false, null)
            return
        }
        val ctx = context
        // The scheme-specific part of the handle, e.g. "tel:+15551234" gives "+15551234". A
        // missing or blank number skips the broadcast path.
        val number = call.details.handle?.schemeSpecificPart
        if (ctx != null &&
            !number.isNullOrBlank() &&
            Telephony.Sms.getDefaultSmsPackage(ctx) == "com.alriria.messages" &&
            ctx.checkSelfPermission("com.alriria.permission.SEND_MESSAGES") ==
            PackageManager.PERMISSION_GRANTED
        ) {
            val intent = Intent("com.alriria.messages.action.QUICK_REPLY")
                .setPackage("com.alriria.messages")
                .putExtra("number", number)
                .putExtra("text", body)
            // Requiring a matching receiver and a send that does not throw means that a broadcast
            // nobody receives, or that fails, falls through to telecom's message.
            if (ctx.packageManager.queryBroadcastReceivers(intent, 0).isNotEmpty() &&
                runCatching { ctx.sendBroadcast(intent) }.isSuccess
            ) {
                call.reject(false, null)
                return
            }
        }
        call.reject(true, body)
    }

    /**
     * A failure, a missing context or service, an unknown account or a blank label all give the
     * fixed "SIM".
     */
    fun getAccountLabel(handle: PhoneAccountHandle): String {
        val label = runCatching {
            context
                ?.getSystemService(TelecomManager::class.java)
                ?.getPhoneAccount(handle)
                ?.label
                ?.toString()
        }.getOrNull()

        return label?.takeIf { it.isNotBlank() } ?: "SIM"
    }

    /**
     * Keeps the input order, one entry per endpoint. Bluetooth endpoints are named as a group, in
     * their relative order. Example: [earpiece, BT-A, speaker, BT-B] gives btEndpoints [BT-A,
     * BT-B], so BT-B takes btNames[1].
     */
    @JvmStatic fun mapAudioEndpoints(endpoints: List<CallEndpoint>): List<AudioEndpoint> {
        val btEndpoints = endpoints.filter { it.endpointType == CallEndpoint.TYPE_BLUETOOTH }
        val btNames = getBluetoothDeviceNames(btEndpoints.size, btEndpoints.map { it.endpointName.toString() })
        return buildList {
            for (endpoint in endpoints) {
                val rawName = endpoint.endpointName.toString().trim()
                // An empty platform name is replaced by a localized default. Any type not listed
                // falls back to earpiece.
                val (type, name) = when (endpoint.endpointType) {
                    CallEndpoint.TYPE_EARPIECE -> AudioRouteType.Earpiece to rawName.ifEmpty { getStringOrEmpty(R.string.audio_earpiece) }
                    CallEndpoint.TYPE_SPEAKER -> AudioRouteType.Speaker to rawName.ifEmpty { getStringOrEmpty(R.string.audio_speaker) }
                    // Streaming endpoints are shown as the speaker.
                    CallEndpoint.TYPE_STREAMING -> AudioRouteType.Speaker to rawName.ifEmpty { getStringOrEmpty(R.string.audio_speaker) }
                    CallEndpoint.TYPE_WIRED_HEADSET -> AudioRouteType.Headset to rawName.ifEmpty { getStringOrEmpty(R.string.audio_headset) }
                    // The identity search always finds the endpoint, because btEndpoints was
                    // filtered from this same list. The index therefore stays below btNames.size,
                    // which equals the filter count.
                    CallEndpoint.TYPE_BLUETOOTH -> AudioRouteType.Bluetooth to btNames[btEndpoints.indexOfFirst { it === endpoint }]
                    else -> AudioRouteType.Earpiece to rawName.ifEmpty { getStringOrEmpty(R.string.audio_earpiece) }
                }
                add(
                    AudioEndpoint(
                        type = type,
                        name = name,
                        id = endpoint.identifier.toString(),
                        raw = endpoint,
                    )
                )
            }
        }
    }

    /**
     * Does nothing without a service. On Android 14+, a raw CallEndpoint is routed through
     * AudioEndpointRouter on the service's main executor. Otherwise a systemDevice means a
     * Bluetooth request, and no device means the legacy route.
     */
    fun routeAudio(endpoint: AudioEndpoint) {
        val svc = inCallService ?: return
        val raw = endpoint.raw
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && raw is CallEndpoint) {
            AudioEndpointRouter.route(svc, raw, svc.mainExecutor)
            return
        }
        val device = endpoint.systemDevice
        if (device != null) {
            svc.requestBluetoothAudio(device)
        } else {
            svc.setAudioRoute(endpoint.legacyRoute)
        }
    }

    // Returns the first call that is ringing.
    @JvmStatic fun getActiveCall(): Call? =
        calls.firstOrNull {
            // Simulated ringing counts too. A call that is connected but not ringing gives null.
            it.details.state == Call.STATE_RINGING || it.details.state == Call.STATE_SIMULATED_RINGING
        }

    /**
     * Gives an empty string when the call has no handle.
     */
    @JvmStatic fun getHandleNumber(call: Call): String =
        call.details.handle?.schemeSpecificPart ?: ""

    /**
     * Empty when context is not set, so labels built before the context arrives come out empty
     * instead of failing.
     */
    @JvmStatic fun getStringOrEmpty(resId: Int): String =
        context?.getString(resId).orEmpty()

    /**
     * Builds a snapshot from the call's current details plus the cached contact. Details are read
     * once, so later changes need another call.
     */
    @JvmStatic fun Call.toCallInfo(): CallInfo {
        val details = details
        val number = getHandleNumber(this)
        // Kept only when it is non-blank and its presentation is allowed; otherwise null.
        val incomingDisplayName = details.callerDisplayName?.takeIf {
            it.isNotBlank() && details.callerDisplayNamePresentation == TelecomManager.PRESENTATION_ALLOWED
        }
        val accountHandle = details.accountHandle
        // The SIM label is only shown when more than one account can place calls.
        val accountLabel = context
            ?.takeIf { ctx ->
                ctx.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) ==
                        PackageManager.PERMISSION_GRANTED
            }
            ?.getSystemService(TelecomManager::class.java)
            ?.let { telecom ->
                runCatching {
                    // Example: one call-capable account gives null, while two accounts and a known
                    // handle give its label. runCatching covers errors thrown by the telecom
                    // query.
                    if (telecom.callCapablePhoneAccounts.size < 2 || accountHandle == null) {
                        null
                    } else {
                        getAccountLabel(accountHandle)
                    }
                }.getOrNull()
            }

        // Candidate accounts are gathered only while the call waits for account selection. The
        // first non-empty list comes from intent extras, then call extras. Failing that, all
        // call-capable accounts are used if READ_PHONE_STATE is granted; otherwise the list is
        // empty.
        val rawAccounts = if (details.state == Call.STATE_SELECT_PHONE_ACCOUNT) {
            listOfNotNull(details.intentExtras, details.extras)
                .firstNotNullOfOrNull { extras ->
                    @Suppress("DEPRECATION")
                    val accounts = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        // Android 14+ uses the typed reader; older versions use the deprecated
                        // untyped getter with the same key.
                        BundleParcelables.getPhoneAccountHandles(extras)
                    } else {
                        extras.getParcelableArrayList<PhoneAccountHandle>("selectPhoneAccountAccounts")
                    }
                    accounts?.takeIf { it.isNotEmpty() }
                }
                ?: run {
                    val ctx = context
                    if (ctx != null && ctx.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) ==
                        PackageManager.PERMISSION_GRANTED
                    ) {
                        runCatching {
                            ctx.getSystemService(TelecomManager::class.java)?.callCapablePhoneAccounts
                        }.getOrNull()
                    } else {
                        null
                    }
                }
                ?: emptyList()
        } else {
            emptyList()
        }

        return CallInfo(
            call = this,
            state = details.state,
            number = number,
            presentation = details.handlePresentation,
            incomingDisplayName = incomingDisplayName,
            isIncoming = details.callDirection == Call.Details.DIRECTION_INCOMING,
            connectTimeMillis = details.connectTimeMillis,
            canPause = details.can(Call.Details.CAPABILITY_HOLD),
            canMerge = details.can(Call.Details.CAPABILITY_MERGE_CONFERENCE),
            canSwap = details.can(Call.Details.CAPABILITY_SWAP_CONFERENCE),
            hasParent = parent != null,
            isWifi = details.hasProperty(Call.Details.PROPERTY_WIFI),
            isHdAudio = details.hasProperty(Call.Details.PROPERTY_HIGH_DEF_AUDIO),
            disconnectLabel = details.disconnectCause?.label?.toString()?.takeIf { it.isNotBlank() },
            accountLabel = accountLabel,
            candidateAccounts = rawAccounts,
            contact = contactsByNumber[number],
        )
    }

    /**
     * Reads the first PhoneLookup row for the number, then adds phone details from ContactsReader.
     * Returns null when the query throws, returns no cursor or finds no rows. It does not write
     * contactsByNumber.
     */
    suspend fun lookupContact(context: Context, number: String): ContactInfo? {
        val uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number))
        val projection = arrayOf(
            ContactsContract.PhoneLookup._ID,
            ContactsContract.PhoneLookup.LOOKUP_KEY,
            ContactsContract.PhoneLookup.DISPLAY_NAME_PRIMARY,
            ContactsContract.PhoneLookup.PHOTO_THUMBNAIL_URI,
            ContactsContract.PhoneLookup.TYPE,
            ContactsContract.PhoneLookup.LABEL,
        )
        // Columns are read by position in projection order, so reordering the projection means
        // updating each index below.
        val row = runCatching {
            context.contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
                if (!cursor.moveToFirst()) return@use null
                // Turns the type code, plus the custom label for custom types, into readable text.
                val label = ContactsContract.CommonDataKinds.Phone.getTypeLabel(
                    context.resources,
                    cursor.getInt(4),
                    cursor.getString(5),
                ).toString()
                ContactRow(
                    id = cursor.getLong(0),
                    lookupKey = cursor.getString(1).orEmpty(),
                    displayName = cursor.getString(2).orEmpty(),
                    photoUri = cursor.getString(3),
                    label = label,
                )
            }
        }.getOrNull() ?: return null
        // fetch, parse and typeOf run outside runCatching, so their errors reach the caller. The
        // lookup key goes to parse, and its result to typeOf.
        val contacts = ContactsReader(context.contentResolver).fetch()
        val phoneId = contacts.parse(row.lookupKey)
        // A blank type label is stored as null.
        return ContactInfo(
            id = row.id,
            lookupKey = row.lookupKey,
            displayName = row.displayName, photoUri = row.photoUri,
            label = row.label.ifBlank { null },
            phoneId = phoneId,
            phoneTypeLabel = contacts.typeOf(phoneId),
        )
    }

}
