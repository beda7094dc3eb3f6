// Stands in for kotlin.text's string checks under the name the files use.
package unnamed;

public final class StringChecks {

    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
