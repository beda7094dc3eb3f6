/*
 * Draws the label CallManager gives for one account as a row's text, or skips the group when the
 * composer allows it.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;

import kotlin.jvm.functions.Function2;

/** A SIM row's content (kind 14): the account's label. */
public final class SimRowLabel implements Function2 {
    public final PhoneAccountHandle handle;
    public final byte kind;

    public SimRowLabel(PhoneAccountHandle handle, byte kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = Composer.of(composerArg);
        // The composer gets the low bit of changed and whether the two low bits differ from 2.
        // With changed 2 the second argument is false, and if shouldExecute declines,
        // skipToGroupEnd keeps the group's earlier output.
        if (composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            MaterialText.text(CallManager.INSTANCE.getAccountLabel(handle), ModifierRoot.EMPTY, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
