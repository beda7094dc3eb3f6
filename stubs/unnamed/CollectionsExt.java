// Stands in for the stdlib's joinToString and toSet under another name the files use: the ones in CollectionUtils.
package unnamed;

import java.util.Set;

public final class CollectionsExt {

    private CollectionsExt() {
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionUtils.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    public static Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
