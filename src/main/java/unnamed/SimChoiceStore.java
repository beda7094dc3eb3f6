/*
 * Writes and deletes one remembered SIM per key in a private preferences file that
 * lookupPhoneAccount reads.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.telecom.PhoneAccountHandle;

/**
 * The remembered SIM per contact or number ("seca_sim_choice"): the value is the handle's
 * flattened component, a '|', then its id, as lookupPhoneAccount reads it back.
 */
public final class SimChoiceStore {
    public final SharedPreferences prefs;

    public SimChoiceStore(Context context) {
        this.prefs = context.getSharedPreferences("seca_sim_choice", Context.MODE_PRIVATE);
    }

    /**
     * A second save under the same key overwrites the first. apply writes to disk in the
     * background, but reads through the same preferences see the new value at once.
     */
    public final void save(String key, PhoneAccountHandle handle) {
        prefs.edit().putString(key, handle.getComponentName().flattenToString() + "|" + handle.getId()).apply();
    }

    public final void forget(String key) {
        prefs.edit().remove(key).apply();
    }
}
