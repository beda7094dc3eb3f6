// Stands in for kotlin.text's string functions (StringsKt) under the name StringUtils: joins Text.
package unnamed;

public final class StringUtils extends Text {
    private StringUtils() {
    }
}
