/*
 * A two-argument composable lambda whose body is picked by kind; the captured value is the filter
 * or icon it draws.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Kind 12 redraws EmptyState; kind 10 is a section header's leading icon; kind 0 is empty content. */
public final class ContentLambda implements SuspendFunction2 {
    public final Object value;
    public final int flags;
    public final byte kind;

    public ContentLambda(Object value, int flags, byte kind) {
        this.value = value;
        this.flags = flags;
        this.kind = kind;
    }

    public ContentLambda(Object value, byte kind) {
        this(value, 0, kind);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = Composer.of(first);
        int changed = (Integer) second;
        switch (kind) {
            case 12:
                // Kind 12 is a restart: it passes its captured flags with the force bit set, not
                // the changed argument.
                CallLogScreenKt.EmptyState((CallFilter) value, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            case 10:
                // This is the Compose skip check. When the changed bits say the inputs are
                // unchanged (2) and the call is not forced, the icon is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconFactory.icon((ImageRes) value, null, null, 0L, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                break;
        }
        return UnitValue.INSTANCE;
    }
}
