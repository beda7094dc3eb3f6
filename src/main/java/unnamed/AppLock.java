/*
 * Sets up one activity's lock state on construction: a SettingsStore over that activity, a
 * MutableState for locked that composables can observe, and a public backgroundedAt that starts at
 * 0 and is written nowhere in this class.
 */
package unnamed;

import android.app.Activity;
import androidx.compose.runtime.MutableState;

/**
 * The app lock of one activity: the settings holding "lock" and "private_screen", when the
 * activity was last sent to the background (elapsedRealtime, 0 while never stopped) and whether its
 * content is hidden. A new lock starts locked when "lock" is on.
 */
public final class AppLock {
    public final Activity activity;
    public final SettingsStore settings;
    public final MutableState<Boolean> locked;
    public long backgroundedAt;

    public AppLock(Activity activity) {
        this.activity = activity;
        this.settings = new SettingsStore(activity);
        // A missing "lock" key reads as false, so the state starts unlocked until the setting is
        // turned on.
        this.locked = StateFactory.create(settings.preferences.getBoolean("lock", false));
    }
}
