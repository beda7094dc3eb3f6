/*
 * Wraps only a ContentResolver, fixed at construction. The delete continuation built by the call
 * row menu reaches the call log through it.
 */
package unnamed;

import android.content.ContentResolver;

/** The call log, read and changed through the content resolver. */
public final class CallLogRepository {
    public final ContentResolver resolver;

    public CallLogRepository(ContentResolver resolver) {
        this.resolver = resolver;
    }
}
