/*
 * Joins list elements into one string with an optional prefix, postfix, separator and formatter,
 * and provides two helpers that always throw.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class CollectionUtilsKt {

    // Each set bit in mask falls back to the default for one argument.
    public static String joinToString$default(List receiver, String separator, ElementFormatter formatter, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        // Bit 2 drops the "[\n\t" prefix and bit 4 drops the "\n]" postfix; mask 0x27 on ["a","b"]
        // gives "a, b", while mask 0 with separator ";" gives "[\n\ta;b\n]".
        String postfix = "";
        String prefix = (mask & 2) != 0 ? "" : "[\n\t";
        if ((mask & 4) == 0) {
            postfix = "\n]";
        }
        if ((mask & 0x20) != 0) {
            formatter = null;
        }
        StringBuilder result = new StringBuilder();
        result.append(prefix);
        int count = 0;
        int size = receiver.size();
        for (int index = 0; index < size; index++) {
            Object element = receiver.get(index);
            // count starts at 0, so a separator goes before every element except the first.
            if (++count > 1) {
                result.append(separator);
            }
            if (formatter != null) {
                result.append((CharSequence) formatter.format(element));
            } else if (element instanceof CharSequence ? true : element == null ? true : element instanceof String) {
                result.append((CharSequence) element);
            } else if (element instanceof Character) {
                result.append(((Character) element).charValue());
            } else {
                result.append((CharSequence) element.toString());
            }
        }
        result.append(postfix);
        return result.toString();
    }

    /**
     * Declared to return Void but always throws NoSuchElementException.
     */
    public static final Void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static final void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
