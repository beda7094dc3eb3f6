/*
 * Builds the call notifications and the pieces they share: the three channels, the intent into the
 * in-call screen, a base builder, a Person and the current call's notification with its hang-up
 * broadcast. notification() combines builder() and pendingIntent(), and reads CallManager.settings
 * for the title and text. person() and largeIcon() both go through photo(), which decodes a
 * contact picture per URI into photoCache, shared state that only clearCache() empties.
 * Notifications posted on these channel ids need ensureChannels to have created them first.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Person
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.Icon
import android.net.Uri
import com.alriria.phone.R
import com.alriria.phone.call.CallActionReceiver
import com.alriria.phone.call.InCallActivity

/** Builds the call notifications (id 7 for the current call, 8 for missed calls). */
object NotificationHelper {
    /** Contact photos by photo URI, null where one can't be read; cleared when no call is left. */
    @JvmField
    val photoCache = HashMap<String, Icon?>()

    /**
     * All three channels are created in one call; creating a channel whose id already exists does
     * not reset it, so this may run before every post.
     */
    @JvmStatic
    fun ensureChannels(context: Context, nm: NotificationManager) {
        nm.createNotificationChannels(
            listOf(
                NotificationChannel("incoming_calls", context.getString(R.string.channel_incoming_calls), NotificationManager.IMPORTANCE_HIGH),
                NotificationChannel("ongoing_calls", context.getString(R.string.channel_ongoing_calls), NotificationManager.IMPORTANCE_DEFAULT),
                NotificationChannel("missed_calls", context.getString(R.string.channel_missed_calls), NotificationManager.IMPORTANCE_DEFAULT),
            )
        )
    }

    /**
     * Drops every cached photo; until then the cache holds one entry for each photo URI seen.
     */
    fun clearCache() = photoCache.clear()

    /** Opens the in-call screen; with openAnswer, the screen answers the ringing call. */
    fun pendingIntent(context: Context, openAnswer: Boolean): PendingIntent = PendingIntent.getActivity(
        context,
        if (openAnswer) 1 else 0,
        Intent(context, InCallActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("answer", openAnswer),
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
    )

    /**
     * Every call notification starts from this builder, which sets the call icon and
     * CATEGORY_CALL; callers add the title, text and actions.
     */
    @JvmStatic
    fun builder(context: Context, channel: String): Notification.Builder =
        Notification.Builder(context, channel)
            .setSmallIcon(R.drawable.ic_call)
            .setCategory(Notification.CATEGORY_CALL)

    /** The contact's photo, or null: the title already carries the name. */
    @Suppress("UNUSED_PARAMETER")
    fun largeIcon(context: Context, call: CallInfo, name: String): Icon? = photo(context, call)

    /**
     * The person is marked important only when the call is matched to a contact, and it shares the
     * cached photo with largeIcon.
     */
    fun person(context: Context, call: CallInfo, name: String): Person =
        Person.Builder().setName(name).setIcon(photo(context, call)).setImportant(call.contact != null).build()

    /** The current call's notification: name, number or state, running time and a hang-up action. */
    fun notification(context: Context, call: CallInfo, ongoing: Boolean): Notification {
        // pendingIntent uses request code 1 for answering and 0 for opening, so the two stay
        // separate PendingIntents; with one shared code, FLAG_UPDATE_CURRENT would overwrite one
        // intent's "answer" extra with the other's.
        val builder = builder(context, "ongoing_calls")
            .setContentTitle(call.displayName(context, CallManager.settings))
            .setContentText(call.statusText(CallManager.settings) ?: CallTexts.getStatusText(call, context))
            .setContentIntent(pendingIntent(context, openAnswer = false))
            .setOngoing(ongoing)
            .addAction(
                Notification.Action.Builder(
                    null,
                    context.getString(R.string.hang_up),
                    PendingIntent.getBroadcast(
                        context,
                        3,
                        Intent(context, CallActionReceiver::class.java).setAction("com.alriria.phone.call.HANG_UP"),
                        PendingIntent.FLAG_IMMUTABLE,
                    )
                ).build(),
            )
        // Only a connected call (connectTimeMillis above 0) shows a running chronometer counted
        // from its connect time; a ringing or dialing call keeps the default time and no
        // chronometer.
        if (call.connectTimeMillis > 0) builder.setWhen(call.connectTimeMillis).setUsesChronometer(true)
        return builder.build()
    }

    /**
     * Returns null when the call has no contact or the contact has no photo URI; otherwise the
     * result is looked up in or added to photoCache under that URI.
     */
    private fun photo(context: Context, call: CallInfo): Icon? {
        val uri = call.contact?.photoUri ?: return null
        // getOrPut treats a stored null like a missing key, so a photo that could not be read is
        // tried again on each call.
        return photoCache.getOrPut(uri) {
            // runCatching turns a bad URI, a failed open or a decode failure into null; a null
            // stream or an undecodable image also ends in null.
            runCatching {
                context.contentResolver.openInputStream(Uri.parse(uri))?.use { BitmapFactory.decodeStream(it) }
                    ?.let { Icon.createWithBitmap(it) }
            }.getOrNull()
        }
    }
}
