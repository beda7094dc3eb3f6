// Stands in for androidx.compose.ui's materializeModifier and TelecomManager.placeCall with a chosen SIM under the name Support.
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;


public final class Support {
    private Support() {
    }

    public static no0 materialize(Composer composer, Modifier modifier) {
        return DeviceIdProvider.materialize(composer, modifier);
    }

    public static void placeCall(Context context, String address, PhoneAccountHandle handle) {
        Bundle extras = new Bundle();
        extras.putParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, handle);
        context.getSystemService(TelecomManager.class).placeCall(Uri.fromParts("tel", address, null), extras);
    }
}
