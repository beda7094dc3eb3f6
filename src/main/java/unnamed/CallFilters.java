/*
 * Static rules over call records and keypad numbers that the screens share. The package-private
 * constructor keeps instances from being made outside the package.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Locale;

/** Call log rules the screens share. */
public class CallFilters {
    CallFilters() {
    }

    /** A call can be returned when its number was shown and is not one of the call log's placeholders ("-1", "-2", ...). */
    public static boolean isCallable(CallRecord record) {
        // A blank number fails before the prefix check, and any number starting with '-' is
        // refused, so "-1" is not callable while "+1" is.
        return record.presentation == Presentation.Allowed && !record.number.isBlank() && !record.number.startsWith("-");
    }

    /** The country of a number typed on the keypad when it is another region's, else null. */
    public static String label(ContactResolver resolver, String number, Resources resources) {
        ParsedNumber parsed = resolver.parse(number);
        if (parsed == null) {
            return null;
        }
        // Gets libphonenumber's region for the parsed number. A region equal to the resolver's own
        // counts as local and gives null.
        String region = com.google.i18n.phonenumbers.PhoneNumberUtil.getInstance().getRegionCodeForNumber(parsed);
        if (region == null || region.equals(resolver.region)) {
            return null;
        }
        // The country is named in the first locale of the current configuration.
        return new Locale("", region).getDisplayCountry(resources.getConfiguration().getLocales().get(0));
    }
}
