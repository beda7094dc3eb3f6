// Stands in for androidx.compose.ui.res.stringResource under the name StringResources (Strings.java); get and format are its other names.
package unnamed;

public class StringResources extends Strings {
    StringResources() {
    }

    public static String stringResourceFormatted(int id, Object[] args, Composer composer) {
        return stringResource(id, args, composer);
    }

    public static String get(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String format(int id, Object[] args, Composer composer) {
        return stringResource(id, args, composer);
    }
}
