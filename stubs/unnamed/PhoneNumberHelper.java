// Stands in for libphonenumber's PhoneNumberUtil under the name the files use: hands each call on to it.
package unnamed;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

public final class PhoneNumberHelper {
    private static final PhoneNumberHelper INSTANCE = new PhoneNumberHelper();
    private final PhoneNumberUtil util = PhoneNumberUtil.getInstance();

    private PhoneNumberHelper() {
    }

    public static PhoneNumberHelper getInstance() {
        return INSTANCE;
    }

    /** Loads the numbering plan of a region before numbers of it are parsed. */
    public void loadRegion(String region) {
        util.getCountryCodeForRegion(region);
    }

    public ParsedNumber parse(String number, String region) throws NumberParseError {
        ParsedNumber parsed = new ParsedNumber();
        try {
            // Fills a ParsedNumber, and a failure surfaces as NumberParseError rather than
            // libphonenumber's NumberParseException.
            util.parse(number, region, parsed);
        } catch (NumberParseException error) {
            throw new NumberParseError(error);
        }
        return parsed;
    }

    public boolean isValidNumber(ParsedNumber number) {
        return util.isValidNumber(number);
    }

    /** style is the format's ordinal plus one, as the compiled code passes enums: 1 is E.164. */
    public String format(ParsedNumber number, int style) {
        return util.format(number, PhoneNumberUtil.PhoneNumberFormat.values()[style - 1]);
    }
}
