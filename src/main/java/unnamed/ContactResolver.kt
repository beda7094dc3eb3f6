/*
 * Wraps libphonenumber for one region. It formats numbers for display, keys numbers so that
 * different spellings of one line compare equal, and matches typed digits. keyFor memoizes its
 * result per number string in a concurrent map that is never cleared, so warmUp, buildIndex and
 * matches share one cache and repeated lookups skip parsing. Unparseable input falls back to the
 * raw or filtered text instead of throwing.
 */
package unnamed

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil

/** The same settings under the name CallManager gives them. */
typealias GooglePhoneSettings = ContactResolver

/** Number settings of the device's region (an ISO country code, "ZZ" when unknown). */
class ContactResolver(@JvmField val region: String) : NumberHelper {
    /**
     * Maps each number string to its key. It is a ConcurrentHashMap, so keyFor can run on several
     * threads.
     */
    private val keys = java.util.concurrent.ConcurrentHashMap<String, String>()

    /** The number as it is dialled from the region, by libphonenumber; as given when it can't be parsed. */
    fun format(number: String): String = try {
        val util = PhoneNumberUtil.getInstance()
        util.formatOutOfCountryCallingNumber(util.parse(number, region), region)
    } catch (e: NumberParseException) {
        number
    }

    /** A parsed number as it is dialled from the region; "" for the empty one. */
    fun format(number: ParsedNumber): String =
        if (number === ParsedNumber.NONE) "" else PhoneNumberUtil.getInstance().formatOutOfCountryCallingNumber(number, region)

    /**
     * The key that numbers of one line share: the number in E.164 for the region, else its
     * dialable characters.
     */
    fun keyFor(number: String): String = keys.getOrPut(number) {
        try {
            val util = PhoneNumberUtil.getInstance()
            // In region US, "(650) 253-0000" becomes "+16502530000", which is the same key as "+1
            // 650-253-0000".
            util.format(util.parse(number, region), PhoneNumberUtil.PhoneNumberFormat.E164)
        } catch (e: NumberParseException) {
            normalize(number)
        }
    }

    /** Computes the keys of the calls' numbers ahead of grouping. */
    fun warmUp(messages: List<CallRecord>) {
        for (message in messages) keyFor(message.number)
    }

    /** The numbers by key; the first number of a key wins. */
    fun buildIndex(numbers: List<NumberEntry>): Map<String, NumberEntry> {
        val index = LinkedHashMap<String, NumberEntry>()
        // Keys come from keyFor, so two spellings of one number collapse to the first entry, and
        // LinkedHashMap keeps first-seen order.
        for (entry in numbers) index.putIfAbsent(keyFor(entry.number), entry)
        return index
    }

    /** The digits, '+', '*' and '#' of a number as typed. */
    fun normalize(number: String): String = number.filter { it.isDigit() || it == '+' || it == '*' || it == '#' }

    /** Whether a number holds the typed digits, as typed or as the same line. */
    fun matches(number: String, typed: String): Boolean {
        val digits = normalize(typed)
        // An empty typed string never matches. Typed "253" matches "(650) 253-0000" as a
        // substring; otherwise the two keys must be equal.
        return digits.isNotEmpty() && (normalize(number).contains(digits) || keyFor(number) == keyFor(typed))
    }

    /** The number parsed for the region when it is a valid number; null otherwise. */
    fun parse(number: String): ParsedNumber? = try {
        PhoneNumberHelper.getInstance().parse(number, region).takeIf { PhoneNumberHelper.getInstance().isValidNumber(it) }
    } catch (e: NumberParseError) {
        null
    }

    override fun formatNumber(number: String): String = format(number)

    override fun numbersMatch(number: String, typed: String): Boolean = matches(number, typed)

    /** The country a valid number belongs to; suppressed when it is the device's own. Null when it doesn't parse. */
    override fun findAccount(number: String): PhoneAccount? {
        val parsed = parse(number) ?: return null
        val country = PhoneNumberUtil.getInstance().getRegionCodeForNumber(parsed) ?: return null
        // The third argument is true when the number's country is the device's own region.
        return PhoneAccount(country, "+" + parsed.countryCode, country == region)
    }
}
