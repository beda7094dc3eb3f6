/*
 * Builds initials from the trimmed name split on whitespace, keeping the uppercased first
 * character of the first two words that start with a letter.
 */
package unnamed;

/** The avatar's initials: the first letter of the first two words, or none for a number. */
public final class NameInitials {
    private NameInitials() {
    }

    public static String initialsOf(String name) {
        StringBuilder initials = new StringBuilder();
        for (String word : name.trim().split("\\s+")) {
            // Words starting with a digit or sign are skipped, so "+1 555" gives "" and "Anna 3
            // Lee" gives "AL"; an empty name splits into one empty word, which the isEmpty check
            // drops.
            if (!word.isEmpty() && Character.isLetter(word.charAt(0)) && initials.length() < 2) {
                initials.append(Character.toUpperCase(word.charAt(0)));
            }
        }
        return initials.toString();
    }
}
