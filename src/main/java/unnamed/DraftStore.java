/*
 * Wraps the SharedPreferences where drafts are stored.
 */
package unnamed;

import android.content.SharedPreferences;

/** Drafts kept in preferences, one key each. */
public final class DraftStore {
    public final SharedPreferences prefs;

    public DraftStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
