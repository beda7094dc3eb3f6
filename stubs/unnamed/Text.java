// Stands in for kotlin.text's string functions (StringsKt).
package unnamed;

public class Text {
    Text() {
    }

    public static int indexOf(CharSequence text, String other, int start, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOf(text, other, start, ignoreCase);
    }

    public static boolean startsWithPrefix(String text, String prefix) {
        return text.startsWith(prefix);
    }

    public static boolean containsText(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }
}
