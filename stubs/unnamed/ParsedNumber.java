// Stands in for libphonenumber's Phonenumber.PhoneNumber under the name the files use: it is the real type.
package unnamed;

/**
 * The files use this name both for a parsed number and for a number's label (key, text, type,
 * label; NONE and empty are the one without a label): one class carries both.
 */
public final class ParsedNumber extends com.google.i18n.phonenumbers.Phonenumber.PhoneNumber {
    public static final ParsedNumber NONE = new ParsedNumber("", "");

    public String key = "";
    public String text = "";
    public String type = "";
    public String label;

    public ParsedNumber() {
    }

    public ParsedNumber(String key, String text) {
        this.key = key;
        this.text = text;
    }
}
