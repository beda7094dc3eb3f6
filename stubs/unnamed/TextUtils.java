// Stands in for kotlin.text's string functions (StringsKt) under the name TextUtils: joins Text.
package unnamed;

public final class TextUtils extends Text {
    private TextUtils() {
    }
}
