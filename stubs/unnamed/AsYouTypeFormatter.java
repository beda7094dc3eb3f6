// Stands in for libphonenumber's AsYouTypeFormatter, whose steps the keypad drives itself: a wrapper whose steps hand on to the real formatter's (private) ones, its state kept in step both ways.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Unlike libphonenumber's AsYouTypeFormatter, which offers inputDigit, clear and
 * getRememberedPosition and keeps these helper steps and fields private, this class offers only
 * the helper steps and the state as public fields, both reached by reflection on one real
 * formatter.
 */
public final class AsYouTypeFormatter {
    private static final String[] SCALARS = {"ableToFormat", "inputHasFormatting", "isExpectingCountryCallingCode",
            "lastMatchPosition", "currentFormattingPattern", "extractedNationalPrefix"};

    private final com.google.i18n.phonenumbers.AsYouTypeFormatter real;
    // The real formatter's buffers: the same objects, changed in place by both sides.
    public StringBuilder accruedInput;
    public StringBuilder accruedInputWithoutFormatting;
    public StringBuilder nationalNumber;
    public StringBuilder prefixBeforeNationalNumber;
    public StringBuilder formattingTemplate;
    public ArrayList possibleFormats;
    // The real formatter's flags and texts, copied to it before each step and back after.
    public boolean ableToFormat;
    public boolean inputHasFormatting;
    public boolean isExpectingCountryCallingCode;
    public int lastMatchPosition;
    public String currentFormattingPattern;
    public String extractedNationalPrefix;

    public AsYouTypeFormatter(String region) {
        real = com.google.i18n.phonenumbers.PhoneNumberUtil.getInstance().getAsYouTypeFormatter(region);
        pull();
    }

    private static Field field(String name) throws ReflectiveOperationException {
        Field field = com.google.i18n.phonenumbers.AsYouTypeFormatter.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private void pull() {
        try {
            accruedInput = (StringBuilder) field("accruedInput").get(real);
            accruedInputWithoutFormatting = (StringBuilder) field("accruedInputWithoutFormatting").get(real);
            nationalNumber = (StringBuilder) field("nationalNumber").get(real);
            prefixBeforeNationalNumber = (StringBuilder) field("prefixBeforeNationalNumber").get(real);
            formattingTemplate = (StringBuilder) field("formattingTemplate").get(real);
            possibleFormats = (ArrayList) field("possibleFormats").get(real);
            for (String name : SCALARS) {
                AsYouTypeFormatter.class.getField(name).set(this, field(name).get(real));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object step(String name, Object... args) {
        try {
            for (String scalar : SCALARS) {
                field(scalar).set(real, AsYouTypeFormatter.class.getField(scalar).get(this));
            }
            Class<?>[] types = new Class<?>[args.length];
            for (int i = 0; i < args.length; i++) {
                // A Character argument maps to char and anything else to String, so only helpers
                // whose parameters are chars or Strings can be found.
                types[i] = args[i] instanceof Character ? char.class : String.class;
            }
            Method method = com.google.i18n.phonenumbers.AsYouTypeFormatter.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            Object result = method.invoke(real, args);
            pull();
            return result;
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean attemptToExtractIdd() {
        return (Boolean) step("attemptToExtractIdd");
    }

    public boolean attemptToExtractCountryCallingCode() {
        return (Boolean) step("attemptToExtractCountryCallingCode");
    }

    public String attemptToChooseFormattingPattern() {
        return (String) step("attemptToChooseFormattingPattern");
    }

    public String removeNationalPrefixFromNationalNumber() {
        return (String) step("removeNationalPrefixFromNationalNumber");
    }

    public String inputDigitHelper(char digit) {
        return (String) step("inputDigitHelper", digit);
    }

    public String attemptToFormatAccruedDigits() {
        return (String) step("attemptToFormatAccruedDigits");
    }

    public void narrowDownPossibleFormats(String leadingDigits) {
        step("narrowDownPossibleFormats", leadingDigits);
    }

    public boolean maybeCreateNewTemplate() {
        return (Boolean) step("maybeCreateNewTemplate");
    }

    public String inputAccruedNationalNumber() {
        return (String) step("inputAccruedNationalNumber");
    }

    public String appendNationalNumber(String nationalNumber) {
        return (String) step("appendNationalNumber", nationalNumber);
    }
}
