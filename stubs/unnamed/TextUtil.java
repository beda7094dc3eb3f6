// Stands in for kotlin.text's string functions (StringsKt) under the name TextUtil: joins Text.
package unnamed;

public final class TextUtil extends Text {
    private TextUtil() {
    }
}
