/*
 * Gathers, once at construction, what a restore works on: the context, a SettingsStore opened on
 * it over the "seca_settings" preferences, and the context's content resolver, fetched once and
 * then reused.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;

/** What restoring this app's suite part works on: the app's context, its settings and its content resolver. */
public final class RestoreContext {
    public final Context context;
    public final SettingsStore settings;
    public final ContentResolver resolver;

    public RestoreContext(Context context) {
        this.context = context;
        this.settings = new SettingsStore(context);
        this.resolver = context.getContentResolver();
    }
}
