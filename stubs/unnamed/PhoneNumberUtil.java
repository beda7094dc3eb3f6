// Stands in for libphonenumber's PhoneNumberUtil constants under the name the keypad uses: read from the real class.
package unnamed;

import java.util.regex.Pattern;

public final class PhoneNumberUtil {
    public static final Pattern PLUS_CHARS_PATTERN;

    static {
        try {
            java.lang.reflect.Field field = com.google.i18n.phonenumbers.PhoneNumberUtil.class.getDeclaredField("PLUS_CHARS_PATTERN");
            field.setAccessible(true);
            PLUS_CHARS_PATTERN = (Pattern) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private PhoneNumberUtil() {
    }
}
