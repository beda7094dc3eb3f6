// Stands in for androidx.compose.ui.res.stringResource under the name ze1 (Strings.java).
package unnamed;

public final class ze1 extends Strings {
    private ze1() {
    }

    public static String i(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String j(int id, Object[] args, Composer composer) {
        return stringResource(id, args, composer);
    }
}
