package unnamed

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil

/** The same settings under the name CallManager gives them. */
typealias GooglePhoneSettings = ContactResolver

/** Number settings of the device's region (an ISO country code, "ZZ" when unknown). */
class ContactResolver(private val region: String) {

    /** The number as it is dialled from the region, by libphonenumber; as given when it can't be parsed. */
    fun format(number: String): String = try {
        val util = PhoneNumberUtil.getInstance()
        util.formatOutOfCountryCallingNumber(util.parse(number, region), region)
    } catch (e: NumberParseException) {
        number
    }
}
