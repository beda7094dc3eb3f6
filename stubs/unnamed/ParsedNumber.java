// Stands in for libphonenumber's Phonenumber.PhoneNumber under the name the files use: it is the real type.
package unnamed;

public final class ParsedNumber extends com.google.i18n.phonenumbers.Phonenumber.PhoneNumber {
}
