/*
 * Holds everything simChoiceSetting was last called with, so the composer can run it again with
 * those arguments. invoke ignores the flags it is given and replays the saved ones.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposes PhoneSimUtils.simChoiceSetting with the same arguments (kind 1: registered on the early return). */
public final class SimChoiceSettingScope implements Function2 {
    public final String number;
    public final String lookupKey;
    public final String contactName;
    public final ContactResolver resolver;
    public final int changed;
    public final byte kind;

    public SimChoiceSettingScope(String number, String lookupKey, String contactName, ContactResolver resolver, int changed, byte kind) {
        this.number = number;
        this.lookupKey = lookupKey;
        this.contactName = contactName;
        this.resolver = resolver;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Sets the lowest bit of the saved changed flags before they go through updateChangedFlags, so
     * a saved 6 is replayed as 7. The strings and the resolver go back unchanged.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        PhoneSimUtils.simChoiceSetting(number, lookupKey, contactName, resolver, Composer.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
