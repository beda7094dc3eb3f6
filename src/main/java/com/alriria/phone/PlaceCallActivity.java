/*
 * A trampoline activity that never sets a layout. It reads the number from its intent's data URI
 * and places the call at once when a single phone account applies. With several accounts it
 * forwards the same URI to MainActivity's SIM-choice action, and otherwise it opens MainActivity's
 * dialpad.
 */
package com.alriria.phone;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import unnamed.AccountLookup;
import unnamed.AppHelpers;
import unnamed.Logger;
import unnamed.MultipleAccountsLookup;
import unnamed.PhoneSimUtils;
import unnamed.SingleAccountLookup;
import kotlin.text.StringsKt;

/**
 * Relay for {@code tel:} links: places the call directly when a single
 * account applies, otherwise hands off to MainActivity's SIM chooser or
 * dialpad.
 */
public final class PlaceCallActivity extends Activity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        android.net.Uri data = getIntent() != null ? getIntent().getData() : null;
        String number = data != null ? data.getSchemeSpecificPart() : null;
        boolean placed = false;
        boolean hasCallPerm = checkSelfPermission(android.Manifest.permission.CALL_PHONE)
                == android.content.pm.PackageManager.PERMISSION_GRANTED;
        // With a blank or missing number, or without CALL_PHONE, the direct paths are skipped and
        // only the dialpad fallback below runs.
        if (number != null && !StringsKt.isBlank(number) && hasCallPerm) {
            AccountLookup account = PhoneSimUtils.lookupPhoneAccount(this, number);
            if (account instanceof SingleAccountLookup) {
                // placed takes placeCall's result, so a false return still falls through to the
                // dialpad.
                placed = AppHelpers.placeCall(this, number, ((SingleAccountLookup) account).accountHandle);
            } else if (account instanceof MultipleAccountsLookup) {
                startActivity(new Intent("com.alriria.phone.action.CHOOSE_SIM", data, this, MainActivity.class));
                // Marked as placed so the dialpad fallback is not launched on top of the chooser.
                placed = true;
            } else {
                // Any other lookup result is logged, and the method returns before the dialpad
                // fallback and finish().
                Logger.unexpectedBranch();
                return;
            }
        }
        if (!placed) {
            startActivity(new Intent(android.content.Intent.ACTION_DIAL, data,
                    this, MainActivity.class));
        }
        // Reached on every path except the one above, so the trampoline leaves nothing behind.
        finish();
    }
}
