// Stands in for androidx.compose.ui.res.stringResource under the files' names (reads the provided resources).
package unnamed;

import android.content.res.Resources;

public class Strings {
    Strings() {
    }

    public static String stringResource(int id, Composer composer) {
        return ((Resources) composer.consume(CompositionLocals.localResources)).getString(id);
    }

    public static String stringResource(int id, Object[] args, Composer composer) {
        return ((Resources) composer.consume(CompositionLocals.localResources)).getString(id, args);
    }

}
