/*
 * Computes at most two initials, one per whitespace-separated word.
 */
package unnamed;

/** What an avatar shows without a photo: the initials of the first two words of a name ("Anna Lee" gives "AL"). */
public class Avatars {
    Avatars() {
    }

    public static String forName(String name) {
        StringBuilder out = new StringBuilder();
        // trim stops a leading space from making an empty first word; a blank name gives an empty
        // result.
        for (String word : name.trim().split("\\s+")) {
            if (!word.isEmpty() && out.length() < 2) {
                out.appendCodePoint(Character.toUpperCase(word.codePointAt(0)));
            }
        }
        return out.toString();
    }
}
