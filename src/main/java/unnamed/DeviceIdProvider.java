package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.Locale;

public final class DeviceIdProvider {
    private DeviceIdProvider() {
    }

    /**
     * The device's region as an upper-case ISO country code: the network's, else the SIM's, else
     * the locale's; "ZZ" (unknown) when none is known.
     */
    public static String create(Context context) {
        TelephonyManager telephony = context.getSystemService(TelephonyManager.class);
        String region = telephony != null ? telephony.getNetworkCountryIso() : null;
        if (region == null || region.isEmpty()) {
            region = telephony != null ? telephony.getSimCountryIso() : null;
        }
        if (region == null || region.isEmpty()) {
            region = Locale.getDefault().getCountry();
        }
        return region == null || region.isEmpty() ? "ZZ" : region.toUpperCase(Locale.ROOT);
    }
}
