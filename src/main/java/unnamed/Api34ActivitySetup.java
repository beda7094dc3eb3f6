/*
 * Both static methods accept the activity and return without doing anything; the private
 * constructor keeps the class from being instantiated.
 */
package unnamed;

import android.app.Activity;

/**
 * What MainActivity sets up from API 34 on, before edge-to-edge. The app names nothing it would
 * configure or register there, so both steps leave the activity as it is.
 */
public final class Api34ActivitySetup {
    private Api34ActivitySetup() {
    }

    public static void configure(Activity activity) {
    }

    public static void register(Activity activity) {
    }
}
