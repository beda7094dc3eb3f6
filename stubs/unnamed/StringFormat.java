// Stands in for the string concatenation that Kotlin's string templates compile to, and the compound key hash update (updateKeyHash).
package unnamed;

public final class StringFormat {

    private StringFormat() {
    }

    /** Updater.set of a node's compound key hash (ValueHolder.setHash). */
    public static void updateKeyHash(int hash, Composer composer, NodeSetter setter, Composer same) {
        ValueHolder.setHash(hash, composer, setter, same);
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
