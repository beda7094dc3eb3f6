/*
 * Declares the number operations the call history relies on, plus small value types it reads.
 * These are a number's country (its title is the region's country name in the default locale), the
 * label settings, which are off with no labels by default, and a snapshot of the contacts
 * permission.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import java.util.Locale

/** What the call history asks of the number settings (ContactResolver): formatting, matching, a number's country. */
interface NumberHelper {
    fun formatNumber(number: String): String

    fun numbersMatch(number: String, typed: String): Boolean

    fun findAccount(number: String): PhoneAccount?
}

/** The country a number belongs to (`region`, its calling code as `detail`); `suppressed` when it is the device's own. */
class PhoneAccount(@JvmField val region: String, @JvmField val detail: String, @JvmField val suppressed: Boolean) {
    /** The country's name ("France"). */
    fun title(): String = Locale("", region).displayCountry
}

/** The contact labels the history shows: off unless labels are set up; a label's avatar badge. */
class LabelSettings(@JvmField val enabled: Boolean = false, @JvmField val labels: List<ParsedNumber> = emptyList()) {
    /** The badge of a label on an avatar: none. */
    fun colorFor(label: ParsedNumber): Any? = null
}

/** The runtime permissions the screens check, as granted to [context] when read. */
class Permissions(context: Context) {
    /**
     * Read once when the object is built; a later grant or revoke is seen only by a new
     * Permissions.
     */
    @JvmField
    val contactsGranted: Boolean = context.checkSelfPermission(Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED
}
