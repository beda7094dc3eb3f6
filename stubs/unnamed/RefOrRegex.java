// Stands in for Compose's Ref (one value, written and read in place) and Kotlin's Regex: the files use the name for both.
package unnamed;

public class RefOrRegex {
    public Object value;
    /** A regex's compiled pattern: value under the name the regex readers use. */
    public Object pattern;
    /** The registry a Ref of entries belongs to. */
    public Object owner;

    public RefOrRegex() {
    }

    public RefOrRegex(String regex) {
        value = pattern = java.util.regex.Pattern.compile(regex);
    }
}
