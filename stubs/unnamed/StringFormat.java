// Stands in for the string concatenation that Kotlin's string templates compile to.
package unnamed;

public final class StringFormat {

    private StringFormat() {
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
