/*
 * A deferred constructor: each invoke builds a new AppLock for the stored activity, so a caller
 * that wants one shared lock must keep the first result.
 */
package unnamed;

import android.app.Activity;
import kotlin.jvm.functions.Function0;

/** Kind 0: makes the activity's app lock, when it is first read. */
public final class AppLockFactory implements Function0 {
    public final Activity activity;
    public final byte kind;

    public AppLockFactory(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new AppLock(activity);
    }
}
